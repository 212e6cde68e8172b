/*
 * Invoked with a Long, it replaces valveId on the held RawSliderConfiguration unchanged.
 */
package com.dalravex.hytune.models

class ValveIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.valveId = value }
}
