/*
 * Invoked with a Long, it sets effectiveMaxStroke on the wrapped RawSliderConfiguration unchanged.
 */
package com.dalravex.hytune.models

class EffectiveMaxStrokeSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.effectiveMaxStroke = value }
}
