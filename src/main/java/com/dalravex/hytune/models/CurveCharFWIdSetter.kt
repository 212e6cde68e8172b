/*
 * Stores the passed Long into curveCharFWId of the held RawSliderConfiguration; the last call
 * wins.
 */
package com.dalravex.hytune.models

class CurveCharFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.curveCharFWId = value }
}
