/*
 * View interface for the relay input-signal threshold screen, adding nothing to BasicViewActions.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal

import com.dalravex.hytune.features.configuration.common.BasicViewActions

interface RelayInputSignalThresholdViewActions : BasicViewActions
