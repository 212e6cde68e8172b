/*
 * Invoked as a (Long) -> Unit function, it sets outputSignalFWId on the held configuration.
 */
package com.dalravex.hytune.models

class OutputSignalFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.outputSignalFWId = value }
}
