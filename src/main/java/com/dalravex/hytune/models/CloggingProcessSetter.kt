/*
 * Each invocation replaces cloggingProcess on the wrapped RawSliderConfiguration with the given
 * Long.
 */
package com.dalravex.hytune.models

class CloggingProcessSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.cloggingProcess = value }
}
