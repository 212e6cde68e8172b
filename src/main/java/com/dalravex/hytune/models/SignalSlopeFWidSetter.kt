/*
 * Stores the passed Long in signalSlopeFWid of the shared RawSliderConfiguration, with no checks.
 */
package com.dalravex.hytune.models

class SignalSlopeFWidSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.signalSlopeFWid = value }
}
