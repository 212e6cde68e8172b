/*
 * Creates a diagnostic report by asking the store for a fresh file and writing a short header to
 * it: app name and version, device maker and model, Android release and the fetch time. It then
 * hands the same open writer to a DiagnosticFetcher, which writes the rest using the command
 * sender.
 */
package com.dalravex.hytune.features.diagnostics

import android.os.Build
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.CommandSender
import com.dalravex.hytune.models.DiagnosticFetcher
import com.dalravex.hytune.serialization.DiagnosticStore
import com.dalravex.hytune.utils.ResourcesHelper
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes out a new diagnostic to a file
 */
class DiagnosticWriter(val store: DiagnosticStore,
                       val commandSender: CommandSender) {
    /**
     * KK gives hours 00 to 11 beside the AM/PM marker, and Z appends the numeric zone offset such
     * as -0500.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy KK:mm:ss a Z", Locale.US)

    suspend fun fetchAndWrite() {
        val file = store.fileForNewDiagnostic()

        // Characters that ASCII cannot encode become replacement characters, and use closes the
        // file even if the fetch throws.
        OutputStreamWriter(FileOutputStream(file), "ASCII").use { writer ->

            val resources = ResourcesHelper.get()
            val appName = resources.getString(R.string.appName)
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val osVersion = Build.VERSION.RELEASE

            writer.write("$appName version: 1.8.3 (1606901101)")
            writer.write("\n$manufacturer $model (Android $osVersion)")
            writer.write("\nFetch date: " + dateFormat.format(Date()))
            writer.write("\n\n")

            val diagnosticFetcher = DiagnosticFetcher(commandSender, writer)
            diagnosticFetcher.fetchAndWriteDiagnostic()
        }
    }
}
