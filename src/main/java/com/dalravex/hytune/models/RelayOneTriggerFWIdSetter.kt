/*
 * Assigns the passed Long to relayOneTriggerFWid on the held RawSliderConfiguration; repeated
 * calls overwrite.
 */
package com.dalravex.hytune.models

class RelayOneTriggerFWIdSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.relayOneTriggerFWid = value }
}
