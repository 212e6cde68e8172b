/*
 * Dagger module for the relay position threshold screen. It binds the fragment as
 * RelayPositionThresholdViewActions within the fragment scope and supplies the relay index from
 * the fragment's arguments.
 */
package com.dalravex.hytune.features.configuration.relay.relayPosition

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal abstract class RelayPositionThresholdModule {

    @FragmentScoped
    @Binds
    internal abstract fun provideView(
        fragment: RelayPositionThresholdFragment
    ): RelayPositionThresholdViewActions

    @Module
    companion object {
        @Provides
        @JvmStatic
        internal fun provideRelayIndex(fragment: RelayPositionThresholdFragment): Int {
            // Bundle.getInt returns 0 for a missing key, and 0 is not a relay index the presenter
            // accepts.
            return fragment.arguments!!.getInt(RelayPositionThresholdFragment.RELAY_INDEX_KEY)
        }
    }
}
