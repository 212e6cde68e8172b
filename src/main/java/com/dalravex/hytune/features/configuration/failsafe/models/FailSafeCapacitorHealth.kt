/*
 * Turns a capacitor health level into one of four states, each with a display title, a description
 * and a colored circle drawable. Callers get a state from fromHealthLevel. Title and description
 * are fixed when the instance is built, while getStatusColor loads a fresh drawable on each call.
 */
package com.dalravex.hytune.features.configuration.failsafe.models

import android.graphics.drawable.Drawable

import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper

sealed class FailSafeCapacitorHealth {
    /**
     * Runs in the base constructor, where this is already the subclass instance, so the is checks
     * pick the right branch. ResourcesHelper must be usable before any state is created.
     */
    val title: String = when (this) {
        is Setup -> "-"
        is Good -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_good_title)
        is Intermediate -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_intermediate_title)
        is Worn -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_worn_title)
    }

    val description: String = when (this) {
        is Setup -> ""
        is Good -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_good_description)
        is Intermediate -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_intermediate_description)
        is Worn -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_worn_description)
    }

    fun getStatusColor(): Drawable {
        return when (this) {
            is Setup -> ResourcesHelper.get().getDrawable(R.drawable.ic_circle_white)
            is Good -> ResourcesHelper.get().getDrawable(R.drawable.ic_circle_green)
            is Intermediate -> ResourcesHelper.get().getDrawable(R.drawable.ic_circle_yellow)
            is Worn -> ResourcesHelper.get().getDrawable(R.drawable.ic_circle_red)
        }
    }

    /**
     * States are plain classes, so every fromHealthLevel call makes a new instance; tell states
     * apart with is, not by equality.
     */
    class Good : FailSafeCapacitorHealth()

    class Intermediate : FailSafeCapacitorHealth()

    class Worn : FailSafeCapacitorHealth()

    class Setup : FailSafeCapacitorHealth()

    companion object {
        fun fromHealthLevel(healthLevel: Long): FailSafeCapacitorHealth {
            // For example, 75 gives Intermediate and 69 gives Worn, while 80 and above fall
            // through to else and give Good.
            return when (healthLevel) {
                0L -> Setup()
                in 1..69 -> Worn()
                in 70..79 -> Intermediate()
                else -> Good()
            }
        }
    }
}
