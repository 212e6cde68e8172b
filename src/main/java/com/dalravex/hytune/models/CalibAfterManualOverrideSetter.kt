/*
 * Invoked as a (Long) -> Unit function, it assigns calibAfterManualOverride on the held
 * RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class CalibAfterManualOverrideSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.calibAfterManualOverride = value }
}
