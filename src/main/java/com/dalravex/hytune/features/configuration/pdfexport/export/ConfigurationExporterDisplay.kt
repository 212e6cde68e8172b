/*
 * Decides which relay and temperature-sensor rows the configuration export shows. Relay
 * availability comes from sliderUtils when the holder is live and from the stored configuration
 * otherwise, while each relay's detail rows depend only on its configured trigger kind. Sensor
 * rows are gated by holder.appCompat: offline configurations pass both gates, and live ones need
 * at least 4 for the section and at least 5 for per-sensor details.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export

// ── Offline mode ──────────────────────────────────────────────────────────────

val ConfigurationExporter.isOfflineConfig: Boolean
    get() = !holder.isLive

// ── Relays ────────────────────────────────────────────────────────────────────

val ConfigurationExporter.displayRelaysSection: Boolean
    get() = if (holder.isLive) sliderUtils.isRelaysVisible() else configuration.isRelayVisible

val ConfigurationExporter.displayRelay1: Boolean
    get() = if (holder.isLive) sliderUtils.getRelayOneAvailable() else configuration.relayOneAvailable

/**
 * Reads the stored configuration even when the holder is live, unlike displayRelay1.
 */
val ConfigurationExporter.displayRelay1Info: Boolean
    get() = configuration.relayOneConfiguration.isActive

val ConfigurationExporter.displayRelay1PositionThreshold: Boolean
    get() = configuration.relayOneConfiguration.isTriggerPositionRelated

val ConfigurationExporter.displayRelay1ErrorThreshold: Boolean
    get() = configuration.relayOneConfiguration.isTriggerErrorRelated

val ConfigurationExporter.displayRelay1InputSignal: Boolean
    get() = configuration.relayOneConfiguration.isTriggerInputSignalRelated

val ConfigurationExporter.displayRelay2: Boolean
    get() = if (holder.isLive) sliderUtils.getRelayTwoAvailable() else configuration.relayTwoAvailable

/**
 * Uses the same live/offline split as displayRelay1, applied to the second relay.
 */
val ConfigurationExporter.displayRelay2Info: Boolean
    get() = configuration.relayTwoConfiguration.isActive

val ConfigurationExporter.displayRelay2PositionThreshold: Boolean
    get() = configuration.relayTwoConfiguration.isTriggerPositionRelated

val ConfigurationExporter.displayRelay2ErrorThreshold: Boolean
    get() = configuration.relayTwoConfiguration.isTriggerErrorRelated

val ConfigurationExporter.displayRelay2InputSignal: Boolean
    get() = configuration.relayTwoConfiguration.isTriggerInputSignalRelated

// ── Temperature sensors ───────────────────────────────────────────────────────

private val ConfigurationExporter.mayHaveSensorCount: Boolean
    get() = isOfflineConfig || holder.appCompat >= 4

private val ConfigurationExporter.mayHaveSensorDetails: Boolean
    get() = isOfflineConfig || holder.appCompat >= 5

val ConfigurationExporter.displayTempSensorsSection: Boolean
    get() = mayHaveSensorCount

/**
 * This is the exact complement of displayTempSensorsSensor1Detail. For example, a live holder at
 * appCompat 4 shows only this count row, while appCompat 5 with two sensors shows both detail rows
 * instead.
 */
val ConfigurationExporter.displayTempSensorsNumberOfSensors: Boolean
    get() = !mayHaveSensorDetails || configuration.actuator.temperatureSensorCount <= 0

val ConfigurationExporter.displayTempSensorsSensor1Detail: Boolean
    get() = mayHaveSensorDetails && configuration.actuator.temperatureSensorCount > 0

/**
 * Needs at least two sensors, so a count of 1 shows only sensor 1's details.
 */
val ConfigurationExporter.displayTempSensorsSensor2Detail: Boolean
    get() = mayHaveSensorDetails && configuration.actuator.temperatureSensorCount > 1
