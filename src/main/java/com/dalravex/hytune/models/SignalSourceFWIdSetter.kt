/*
 * Writes each received Long into signalSourceFWId on the wrapped RawSliderConfiguration; the last
 * call wins.
 */
package com.dalravex.hytune.models

class SignalSourceFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.signalSourceFWId = value }
}
