/*
 * Acts as a (Long) -> Unit that stores relayOneTriggerValue in the shared configuration.
 */
package com.dalravex.hytune.models

class RelayOneTriggerValueSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.relayOneTriggerValue = value }
}
