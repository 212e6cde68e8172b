/*
 * Dagger module that binds the input-signal threshold fragment as its view interface and supplies
 * the relay index from the fragment's arguments.
 */
package com.dalravex.hytune.features.configuration.relay.relayInputSignal

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal abstract class RelayInputSignalThresholdModule {

    @FragmentScoped
    @Binds
    internal abstract fun provideView(
        fragment: RelayInputSignalThresholdFragment
    ): RelayInputSignalThresholdViewActions

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideRelayIndex(fragment: RelayInputSignalThresholdFragment): Int {
            // Uses the same key string as RelayPositionThresholdFragment.RELAY_INDEX_KEY. A
            // missing key yields 0, and a null arguments bundle throws.
            return fragment.arguments!!.getInt("relay_threshold_fragment_relay_index")
        }
    }
}
