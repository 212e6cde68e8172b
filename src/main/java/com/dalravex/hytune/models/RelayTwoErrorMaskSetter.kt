/*
 * Overwrites relayTwoErrorMask on the wrapped RawSliderConfiguration with the whole Long it
 * receives.
 */
package com.dalravex.hytune.models

class RelayTwoErrorMaskSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.relayTwoErrorMask = value }
}
