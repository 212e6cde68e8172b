/*
 * Each invocation sets relayTwoTriggerValue on the shared RawSliderConfiguration to the given
 * Long.
 */
package com.dalravex.hytune.models

class RelayTwoTriggerValueSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.relayTwoTriggerValue = value }
}
