/*
 * Invoked as a (Long) -> Unit function, it updates signalFWId on the held configuration.
 */
package com.dalravex.hytune.models

class SignalFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.signalFWId = value }
}
