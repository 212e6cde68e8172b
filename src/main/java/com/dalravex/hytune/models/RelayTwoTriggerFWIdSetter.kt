/*
 * Writes the received Long straight into relayTwoTriggerFWid of the held RawSliderConfiguration.
 */
package com.dalravex.hytune.models

class RelayTwoTriggerFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.relayTwoTriggerFWid = value }
}
