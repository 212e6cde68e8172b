/*
 * Dagger module that supplies PdfExportActivity's dependencies. It provides the asset manager,
 * plus the configuration, file name and live flag that it reads back from the launching intent
 * through PdfExportIntent. The view model comes from ViewModelProviders, scoped to the activity,
 * and a factory builds it. That factory creates a ConfigurationExporter from the configuration,
 * assets, database and helper utilities. It then passes the exporter and the remaining inputs to
 * PdfExportViewModel.
 */
package com.dalravex.hytune.features.configuration.pdfexport

import android.content.res.AssetManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.pdfexport.export.ConfigurationExporter
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.SliderValuesUtils
import com.dalravex.hytune.utils.StrokeUtils
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class PdfExportModule {

    @Provides
    fun provideAssetsManager(activity: PdfExportActivity): AssetManager {
        return activity.assets
    }

    @Provides
    fun provideConfiguration(activity: PdfExportActivity): SliderConfiguration {
        // Each provider wraps the current activity intent again, so the values always reflect the
        // intent that launched the activity.
        return PdfExportIntent(activity.intent).configuration
    }

    @Provides
    fun provideConfigName(activity: PdfExportActivity): String {
        return PdfExportIntent(activity.intent).fileName
    }

    @Provides
    fun provideIsLive(activity: PdfExportActivity): Boolean {
        return PdfExportIntent(activity.intent).isLive
    }

    @Provides
    fun provideModel(activity: PdfExportActivity, factory: PdfExportViewModelFactory): PdfExportViewModel {
        // The factory is used only when the activity's ViewModelStore has no PdfExportViewModel
        // yet; otherwise the stored instance is returned.
        return ViewModelProviders.of(activity, factory).get(PdfExportViewModel::class.java)
    }

    class PdfExportViewModelFactory @Inject constructor(
        private val configuration: SliderConfiguration,
        private val assetsManager: AssetManager,
        private val connection: BLEConnection,
        private val database: HyAppDatabase,
        private val rh: ResourcesHelper,
        private val sliderUtils: SliderValuesUtils,
        private val strokeUtils: StrokeUtils,
        private val fileName: String,
        private val isLive: Boolean
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds a PdfExportViewModel, cast unchecked to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val exporter = ConfigurationExporter(
                resourcesHelper = rh,
                assetsManager = assetsManager,
                hyAppDatabase = database,
                fileName = fileName,
                sliderValuesUtils = sliderUtils,
                strokeUtils = strokeUtils,
                configuration = configuration
            )

            return PdfExportViewModel(configuration, exporter, connection, database, rh, fileName, isLive) as T
        }
    }
}
