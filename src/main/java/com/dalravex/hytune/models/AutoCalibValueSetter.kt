/*
 * Writes each Long it receives, unchanged, into the wrapped RawSliderConfiguration's
 * autoCalibValue field.
 */
package com.dalravex.hytune.models

class AutoCalibValueSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.autoCalibValue = value }
}
