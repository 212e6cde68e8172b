/*
 * Works as a (Long) -> Unit that writes hysteresis into the held RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class HysteresisSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.hysteresis = value }
}
