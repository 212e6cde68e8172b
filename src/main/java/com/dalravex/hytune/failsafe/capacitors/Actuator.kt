/*
 * Read-only view of an actuator's capacitor energies, health and power source.
 */
package com.dalravex.hytune.failsafe.capacitors

interface Actuator {
    val maximalStoredEnergy: Double
    val minimumCapacityEnergy: Double
    val storedEnergy: Double
    val health: Long
    val isPoweredByUsb: Boolean
}
