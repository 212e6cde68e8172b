/*
 * Derived capacitor state emitted by FailSafeCapacitors; the defaults give SETUP with no energy.
 */
package com.dalravex.hytune.failsafe.capacitors

data class FailSafeCapacitorsState(
    val hasEnoughEnergyForFullStroke: Boolean = false,
    val health: CapacitorsHealth = CapacitorsHealth.SETUP,
    val isPoweredByUsb: Boolean = false
)
