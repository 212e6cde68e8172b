/*
 * Snapshot wrapping the actuator that FailSafeCapacitors reads on each emission.
 */
package com.dalravex.hytune.failsafe.capacitors

data class FailSafeCapacitorSourceState(
    val actuator: Actuator
)
