/*
 * Dagger module that supplies the dongle preview fragment's view model. The factory is injected
 * with the connection, database and resource helpers, and it hands them to the model when the
 * lifecycle library asks for a new instance.
 */
package com.dalravex.hytune.features.dongle.donglePreview

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.dongle.preview.DonglePreviewViewModel
import com.dalravex.hytune.utils.ResourcesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class DonglePreviewModule {

    /**
     * The model is scoped to the fragment, so later lookups for the same fragment get the existing
     * instance, and the factory is used only when none exists yet.
     */
    @Provides
    fun provideModel(fragment: DonglePreviewFragment, factory: DonglePreviewViewModelFactory) =
            ViewModelProviders.of(fragment, factory).get(DonglePreviewViewModel::class.java)


     class DonglePreviewViewModelFactory @Inject constructor(
            val connection: BLEConnection,
            val database: HyAppDatabase,
            val rh: ResourcesHelper,
            val resources: Resources
    ) : ViewModelProvider.Factory {

        // modelClass is not checked; every call builds a DonglePreviewViewModel and casts it to T
        // without a check.
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            return DonglePreviewViewModel(connection, database, rh, resources) as T
        }

    }
}
