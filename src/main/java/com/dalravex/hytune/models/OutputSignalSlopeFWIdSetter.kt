/*
 * Writes each received Long to outputSignalSlopeFWId of the shared RawSliderConfiguration, without
 * validation.
 */
package com.dalravex.hytune.models

class OutputSignalSlopeFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.outputSignalSlopeFWId = value }
}
