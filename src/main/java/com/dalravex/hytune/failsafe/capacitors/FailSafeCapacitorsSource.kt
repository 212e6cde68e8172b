/*
 * Exposes the actuator state stream that FailSafeCapacitors subscribes to when constructed.
 */
package com.dalravex.hytune.failsafe.capacitors

import kotlinx.coroutines.flow.StateFlow

interface FailSafeCapacitorsSource {
    val state: StateFlow<FailSafeCapacitorSourceState>
}
