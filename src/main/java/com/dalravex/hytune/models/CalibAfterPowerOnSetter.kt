/*
 * Writes the received Long straight into calibAfterPowerOn on the wrapped RawSliderConfiguration,
 * without checks.
 */
package com.dalravex.hytune.models

class CalibAfterPowerOnSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.calibAfterPowerOn = value }
}
