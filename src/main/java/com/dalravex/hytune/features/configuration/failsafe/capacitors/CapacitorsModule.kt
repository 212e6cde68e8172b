/*
 * Supplies the fail-safe capacitors screen's view model through Dagger, scoped to
 * FailSafeCapacitorsFragment. The factory builds that model from the BLE connection, resources and
 * the FailSafeDataHolder stored in the fragment's arguments.
 */
package com.dalravex.hytune.features.configuration.failsafe.capacitors

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class CapacitorsModule {

    @Provides
    fun provideModel(
        fragment: FailSafeCapacitorsFragment,
        factory: CapacitorsViewModelFactory
    ): CapacitorsViewModel {
        // Asking ViewModelProvider with the fragment as owner returns that fragment's existing
        // instance if it has one, so the factory runs only when none exists yet.
        return ViewModelProvider(fragment, factory).get(CapacitorsViewModel::class.java)
    }

    class CapacitorsViewModelFactory @Inject constructor(
        private val fragment: FailSafeCapacitorsFragment,
        private val bleConnection: BLEConnection,
        private val resources: Resources
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Both values are force-unwrapped, so the fragment must carry a FailSafeDataHolder
            // under this key, or create throws a NullPointerException.
            val failSafeDataHolder =
                fragment.arguments!!.getParcelable<FailSafeDataHolder>("FAIL_SAFE_DATA_HOLDER_EXTRA")!!
            // modelClass is ignored, so the unchecked cast only holds when CapacitorsViewModel is
            // requested.
            return CapacitorsViewModel(bleConnection, failSafeDataHolder, resources) as T
        }
    }
}
