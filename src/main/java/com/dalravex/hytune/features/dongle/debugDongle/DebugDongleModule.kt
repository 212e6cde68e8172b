/*
 * Dagger module for the debug fragment scope. It supplies the fragment itself as the view and the
 * app's external files directory.
 */
package com.dalravex.hytune.features.dongle.debugDongle

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Module
import dagger.Provides
import java.io.File

@Module
class DebugDongleModule {

    @FragmentScoped
    @Provides
    internal fun provideView(fragment: DebugDongleFragment): DebugDongleViewActions {
        return fragment
    }

    @FragmentScoped
    @Provides
    internal fun provideExternalFileDir(fragment: DebugDongleFragment): File {
        val checkedActivity = fragment.activity!!
        // A null result, such as when shared storage is unavailable, makes the !! below throw.
        val externalFilesDir = checkedActivity.applicationContext.getExternalFilesDir(null)

        return externalFilesDir!!
    }
}
