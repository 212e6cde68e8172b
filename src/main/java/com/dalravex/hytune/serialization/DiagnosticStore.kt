package com.dalravex.hytune.serialization

import android.content.Context
import java.io.File
import java.io.FilenameFilter
import java.text.DateFormat
import java.util.Date

class DiagnosticStore(context: Context) {

    private val diagnosticDirectory = File(context.filesDir, DIR_NAME)
    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)

    init {
        diagnosticDirectory.mkdirs()
    }

    /**
     * List of saved diagnostic files
     *
     * @return List of diagnostic files
     */
    fun getDiagnosticFiles(): Array<File> {
        val filter = FilenameFilter { _, s -> s.endsWith(FILE_EXTENSION)}

        // listFiles returns null if the directory cannot be read, and getDiagnosticCount would
        // then fail.
        return diagnosticDirectory.listFiles(filter)
    }

    /**
     * Count of saved diagnostic files
     *
     * @return Number of saved diagnostic files
     */
    fun getDiagnosticCount(): Int {
        return getDiagnosticFiles().size
    }

    /**
     * Delete a diagnostic file
     *
     * @param diagnosticFile File to delete
     */
    fun deleteDiagnostic(diagnosticFile: File) {
        diagnosticFile.delete()
    }

    /**
     * Returns a File object for a new diagnostic, named after the current date and time
     *
     * @return diagnostic File object
     */
    fun fileForNewDiagnostic(): File {

        // The file name is the current date and time in the default locale format, which can
        // contain characters such as spaces, colons or commas.
        val dateNow = DateFormat.getDateTimeInstance().format(Date()).replace('/', '-')
        var candidate = File(diagnosticDirectory, dateNow + "." + FILE_EXTENSION)
        var sub = 1

        // Append a counter while a file with this name already exists
        while (candidate.exists()) {
            candidate = File(diagnosticDirectory, dateNow + "-" + sub + "." + FILE_EXTENSION)
            sub++
        }
        return candidate
    }

    companion object {

        private const val DIR_NAME = "diagnostic-files"
        private const val FILE_EXTENSION = "sliderdiag"
    }

}
