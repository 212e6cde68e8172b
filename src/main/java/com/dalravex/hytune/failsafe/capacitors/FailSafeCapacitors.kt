/*
 * Turns each actuator snapshot from a source flow into a capacitor state and emits it through a
 * Cubit. Construction subscribes to the source in the given scope, and every collected value goes
 * to update, which callers may also invoke directly.
 */
package com.dalravex.hytune.failsafe.capacitors

import com.dalravex.cubit.Cubit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class FailSafeCapacitors(
    private val source: FailSafeCapacitorsSource,
    private val scope: CoroutineScope
) : Cubit<FailSafeCapacitorsState>(FailSafeCapacitorsState()) {

    init {
        listenSource()
    }

    /**
     * runBlocking returns at once because launchIn only starts the collector in the outer scope; a
     * StateFlow hands its current value to the new collector.
     */
    private fun listenSource(): Job = runBlocking {
        source.state
            .onEach {
                update(it.actuator)
            }
            .launchIn(scope)
    }

    fun update(actuator: Actuator) {
        val hasEnoughEnergyForFullStroke = calculateHasEnoughEnergyForHardCheck(actuator)
        val health = calculateHealth(actuator)
        val isPoweredByUsb = actuator.isPoweredByUsb
        emit(
            FailSafeCapacitorsState(
                hasEnoughEnergyForFullStroke,
                health,
                isPoweredByUsb
            )
        )
    }

    private fun calculateHasEnoughEnergyForHardCheck(actuator: Actuator): Boolean {
        // Strict comparison, so stored energy equal to the minimum counts as not enough.
        return actuator.storedEnergy > actuator.minimumCapacityEnergy
    }

    private fun calculateHealth(actuator: Actuator): CapacitorsHealth {

        val capacitorsSetup = actuator.health == 0L
        if (capacitorsSetup) return CapacitorsHealth.SETUP

        // Tested before the percentage bands, so too little usable energy overrides a high health
        // value.
        if (!hasEnoughEnergyInCapacitors(actuator)) return CapacitorsHealth.OUT_OF_ORDER

        val capacitorsHealthWorn = actuator.health < 70L
        if (capacitorsHealthWorn) return CapacitorsHealth.WORN

        val capacitorsHealthIntermediate = actuator.health < 80L
        if (capacitorsHealthIntermediate) return CapacitorsHealth.INTERMEDIATE

        return CapacitorsHealth.GOOD
    }

    private fun hasEnoughEnergyInCapacitors(
        actuator: Actuator,
    ): Boolean {
        // health is a percentage of the maximal stored energy still available
        val currentLimitedStoredEnergy =
            (actuator.maximalStoredEnergy * actuator.health).div(100L)
        return currentLimitedStoredEnergy > actuator.minimumCapacityEnergy
    }
}
