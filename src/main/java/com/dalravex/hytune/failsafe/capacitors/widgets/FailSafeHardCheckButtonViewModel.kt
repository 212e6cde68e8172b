/*
 * Publishes whether the hard-check button is enabled. It starts from the capacitors' current
 * state, then is recomputed for each state the flow emits while the given scope is active.
 */
package com.dalravex.hytune.failsafe.capacitors.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FailSafeHardCheckButtonViewModel(capacitors: FailSafeCapacitors, scope: CoroutineScope) {
    private val _enabled = MutableLiveData<Boolean>(capacitors.currentState.hasEnoughEnergyForFullStroke)

    val enabled: LiveData<Boolean>
        get() = _enabled

    init {
        // The button is enabled only with full-stroke energy and no USB power; postValue lets this
        // run off the main thread.
        capacitors.state.onEach { state ->
            _enabled.postValue(state.hasEnoughEnergyForFullStroke && !state.isPoweredByUsb)
        }.launchIn(scope)
    }
}
