/*
 * Copies the given Long into valveBlockageProtection of the wrapped RawSliderConfiguration,
 * without validation.
 */
package com.dalravex.hytune.models

class ValveBlockageProtectionSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.valveBlockageProtection = value }
}
