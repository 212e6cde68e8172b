/*
 * Drives the visibility of the hard-check error text from the capacitors' state flow. The text
 * starts hidden, is shown whenever a state reports too little energy for a full stroke, and is
 * hidden again otherwise. Collection runs in the supplied scope rather than viewModelScope, so it
 * follows that scope's lifetime, not the ViewModel's clearing.
 */
package com.dalravex.hytune.failsafe.capacitors.widgets

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitors
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FailSafeHardCheckErrorTextViewModel(
    failSafeCapacitors: FailSafeCapacitors,
    scope: CoroutineScope
) : ViewModel() {
    private val _visibility = MutableLiveData(View.GONE)

    val visibility: LiveData<Int>
        get() = _visibility

    init {
        failSafeCapacitors.state.onEach { state ->
            updateVisibility(state)
        }.launchIn(scope)
    }

    private fun updateVisibility(state: FailSafeCapacitorsState) {
        // Visibility depends on energy alone; USB power is not considered here.
        if (state.hasEnoughEnergyForFullStroke) {
            _visibility.postValue(View.GONE)
        } else {
            _visibility.postValue(View.VISIBLE)
        }
    }
}
