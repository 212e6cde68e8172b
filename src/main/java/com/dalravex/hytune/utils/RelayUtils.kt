/*
 * Builds the relay summary text shown for a configuration, one line per relay that counts as
 * available. When a live configuration is being edited while a slider is connected, availability
 * comes from SliderValuesUtils; otherwise it comes from the configuration itself. The relay's
 * action and trigger text always comes from the configuration's relay objects, run through
 * ResourcesHelper translation. Error trigger lists are rendered separately by
 * getErrorTriggerOverview.
 */
package com.dalravex.hytune.utils

import com.google.common.base.Joiner
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.ConfigurationInterface
import com.dalravex.hytune.models.RelayConfiguration
import timber.log.Timber
import javax.inject.Inject

class RelayUtils @Inject constructor(
    private val rh: ResourcesHelper,
    private val connection: BLEConnection,
    private val params: ConfigurationParams,
    private val sliderUtils: SliderValuesUtils
) {

    fun getRelayOverview(config: ConfigurationInterface): String {
        val relayOverviewStrings = mutableListOf<String>()

        // isLiveConfig is checked separately for each relay, so both flags come from the same
        // source only if the connection state does not change between the two calls.
        val isRelayOneAvailable = if (isLiveConfig()) sliderUtils.getRelayOneAvailable() else config.relayOneAvailable
        val isRelayTwoAvailable = if (isLiveConfig()) sliderUtils.getRelayTwoAvailable() else config.relayTwoAvailable

        if (isRelayOneAvailable) {
            // Each line reads as "<prefix> 1: <relay text>"; a null relay configuration yields an
            // empty relay text after the colon.
            relayOverviewStrings.add(
                String.format(
                    "%s 1: %s",
                    rh.getString(R.string.actuatorConfigGeneral_relayPrefix),
                    getRelayOverview(config.relayOneConfiguration)
                )
            )
        }
        if (isRelayTwoAvailable) {
            relayOverviewStrings.add(
                String.format(
                    "%s 2: %s",
                    rh.getString(R.string.actuatorConfigGeneral_relayPrefix),
                    getRelayOverview(config.relayTwoConfiguration)
                )
            )
        }

        // With both relays available the result is two lines joined by a newline; with neither,
        // the result is the single "relays unavailable" string.
        return if (relayOverviewStrings.isNotEmpty()) {
            Joiner.on("\n").join(relayOverviewStrings)
        } else {
            rh.getString(R.string.actuatorConfigGeneral_relaysUnavailable)
        }

    }

    fun getErrorTriggerOverview(relayConfig: RelayConfiguration): String {
        return if (relayConfig.triggerErrors.isEmpty()) {
            rh.getString(R.string.actuatorConfigRelays_triggerNoErrorsSet_label)
        } else {
            // An item whose translation key is missing renders as "-", and items are separated by
            // a comma plus newline.
            relayConfig.triggerErrors.joinToString(",\n") { rh.getTranslatedName(it) }
        }
    }

    /**
     * An active relay fills the action-and-trigger format string, action first, then trigger; an
     * inactive relay gives the "disabled" string.
     */
    private fun getRelayOverview(relayConfig: RelayConfiguration?): String {
        if (relayConfig == null) {
            Timber.w("RelayConfig cannot be null.")
            return ""
        }
        return if (relayConfig.isActive) {
            val trigger = relayConfig.trigger
            val action = relayConfig.action
            String.format(
                rh.getString(R.string.actuatorConfigGeneral_relaysActionAndTrigger),
                rh.getTranslatedName(action),
                rh.getTranslatedName(trigger)
            )
        } else {
            rh.getString(R.string.actuatorConfigGeneral_relaysDisabled)
        }
    }

    /**
     * Both conditions are required, so a live configuration without a slider connection falls back
     * to the stored flags.
     */
    private fun isLiveConfig(): Boolean {
        return params.isLiveConfiguration && connection.isConnectedToSlider
    }
}
