/*
 * Sets strokeLimWhenBIActiveValue on the shared RawSliderConfiguration to the Long it is invoked
 * with.
 */
package com.dalravex.hytune.models

class StrokeLimWhenBIActiveValueSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.strokeLimWhenBIActiveValue = value }
}
