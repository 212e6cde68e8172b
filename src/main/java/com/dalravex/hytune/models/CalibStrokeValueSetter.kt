/*
 * Acts as a (Long) -> Unit that overwrites calibStrokeValue on the shared RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class CalibStrokeValueSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.calibStrokeValue = value }
}
