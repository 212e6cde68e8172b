/*
 * Acts as a (Long) -> Unit that overwrites speedValue on the held RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class SpeedValueSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.speedValue = value }
}
