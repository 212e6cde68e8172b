/*
 * Typed Intent that carries a slider configuration, a live flag and a file name to
 * PdfExportActivity. The first constructor writes the three extras, and wrapping a received intent
 * with the second lets the getters read them back.
 */
package com.dalravex.hytune.features.configuration.pdfexport

import android.content.Context
import android.content.Intent
import com.dalravex.hytune.models.SliderConfiguration

class PdfExportIntent : Intent {
    /**
     * Fails with an exception when the extra or the bundle is absent, because null cannot be cast
     * to a non-null type.
     */
    val configuration: SliderConfiguration
        get() = extras?.getSerializable(CONFIGURATION) as SliderConfiguration

    val isLive: Boolean
        get() = extras?.getBoolean(IS_LIVE) ?: false

    val fileName: String
        get() = extras?.getString(FILE_NAME) ?: ""

    constructor(context: Context, configuration: SliderConfiguration, isLive: Boolean, fileName: String) : super(context, PdfExportActivity::class.java) {
        putExtra(CONFIGURATION, configuration)
        putExtra(IS_LIVE, isLive)
        putExtra(FILE_NAME, fileName)
    }

    /**
     * Wraps an existing intent, such as activity.intent, so its extras can be read through the
     * getters.
     */
    constructor(source: Intent) : super(source)

    companion object {
        private const val CONFIGURATION: String = "CONFIGURATION"
        private const val IS_LIVE: String = "IS_LIVE"
        private const val FILE_NAME: String = "FILE_NAME"
    }
}
