/*
 * Each invocation assigns the given Long to vdcInputFiltering on the wrapped
 * RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class VdcInputFilteringSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.vdcInputFiltering = value }
}
