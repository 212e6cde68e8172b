/*
 * Assigns the received Long, unchanged, to safePositionErrorMask on the wrapped
 * RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class SafePositionErrorMaskSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.safePositionErrorMask = value }
}
