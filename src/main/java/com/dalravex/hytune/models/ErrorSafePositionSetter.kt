/*
 * Assigns the received Long to errorSafePosition on the shared RawSliderConfiguration, with no
 * range check.
 */
package com.dalravex.hytune.models

class ErrorSafePositionSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.errorSafePosition = value }
}
