/*
 * Turns the capacitor health in each emitted state into a title, a subtitle and a coloured-circle
 * drawable for display. Each state goes through update, which derives all three from the same
 * health value using the when-mappings below. Until the first state arrives, the fields hold
 * placeholders.
 */
package com.dalravex.hytune.failsafe.capacitors.widgets

import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalravex.hytune.R
import com.dalravex.hytune.failsafe.capacitors.CapacitorsHealth
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitors
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FailSafeHealthViewModel(
    failSafeCapacitors: FailSafeCapacitors,
    private val resources: Resources,
    scope: CoroutineScope
) {
    /**
     * The placeholders "-", an empty string and the white circle are the same values that the else
     * branches give for an unmatched health.
     */
    private val _title = MutableLiveData<String>("-")
    private val _subtitle = MutableLiveData<String>("")
    private val _drawable = MutableLiveData<Drawable>(resources.getDrawable(R.drawable.ic_circle_white))

    val title: LiveData<String>
        get() = _title

    val subtitle: LiveData<String>
        get() = _subtitle

    val drawable: LiveData<Drawable>
        get() = _drawable

    init {
        failSafeCapacitors.state.onEach {
            update(it)
        }.launchIn(scope)
    }

    /**
     * Each part is posted separately with postValue, so observers may see title, subtitle and
     * drawable change one at a time rather than together.
     */
    private fun update(state: FailSafeCapacitorsState) {
        updateTitle(state)
        updateSubtitle(state)
        updateDrawable(state)
    }

    private fun updateTitle(state: FailSafeCapacitorsState) {
        val title = getTitle(state.health)
        _title.postValue(title)
    }

    private fun updateSubtitle(state: FailSafeCapacitorsState) {
        val subtitle = getSubtitle(state.health)
        _subtitle.postValue(subtitle)
    }

    private fun updateDrawable(state: FailSafeCapacitorsState) {
        val drawableId = getDrawableId(state.health)
        // The drawable is loaded again from resources on every emission, even when the health
        // value has not changed.
        val drawable = resources.getDrawable(drawableId)
        _drawable.postValue(drawable)
    }

    /**
     * Any health value other than the four listed falls back to "-", which matches the initial
     * title.
     */
    private fun getTitle(health: CapacitorsHealth): String {
        return when (health) {
            CapacitorsHealth.GOOD -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_good_title)
            CapacitorsHealth.INTERMEDIATE -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_intermediate_title)
            CapacitorsHealth.WORN -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_worn_title)
            CapacitorsHealth.OUT_OF_ORDER -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_outOfOrder_title)
            else -> "-"
        }
    }

    /**
     * Covers the same four cases as getTitle; any other health value gives an empty subtitle.
     */
    private fun getSubtitle(health: CapacitorsHealth): String {
        return when (health) {
            CapacitorsHealth.GOOD -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_good_description)
            CapacitorsHealth.INTERMEDIATE -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_intermediate_description)
            CapacitorsHealth.WORN -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_worn_description)
            CapacitorsHealth.OUT_OF_ORDER -> resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_outOfOrder_description)
            else -> ""
        }
    }

    /**
     * WORN and OUT_OF_ORDER share the red circle, so only the title and subtitle tell them apart;
     * INTERMEDIATE maps to yellow, and any unlisted value maps to white.
     */
    private fun getDrawableId(health: CapacitorsHealth): Int {
        return when (health) {
            CapacitorsHealth.GOOD -> R.drawable.ic_circle_green
            CapacitorsHealth.INTERMEDIATE -> R.drawable.ic_circle_yellow
            CapacitorsHealth.WORN -> R.drawable.ic_circle_red
            CapacitorsHealth.OUT_OF_ORDER -> R.drawable.ic_circle_red
            else -> R.drawable.ic_circle_white
        }
    }
}
