package com.dalravex.hytune.utils.log

import android.content.Context
import android.util.Log
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A [Timber.Tree] implementation that appends log lines to a file in the application's
 * external files directory.
 * @param appContext A reference to the application context. This is needed to retrieve the path
 * to the application's external files directory.
 */
class InternalLogTree(
    appContext: Context,
) : Timber.DebugTree() {
    private val logFile: File
    private val dateFormat: DateFormat

    init {
        // getExternalFilesDir may return null when external storage is unavailable; File then
        // resolves the name as a relative path.
        logFile = File(appContext.getExternalFilesDir(null), DEBUG_LOG_FILENAME)
        dateFormat = SimpleDateFormat.getDateTimeInstance()
    }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?,
    ) {
        var printWriter: PrintWriter? = null
        try {
            if (!logFile.exists()) {
                logFile.createNewFile()
            }
            // Opened in append mode and closed after every line, so each call reopens the file and
            // earlier lines survive restarts.
            printWriter = PrintWriter(FileWriter(logFile, true))
            printWriter.print(dateFormat.format(Date()))
            printWriter.print("\t")
            printWriter.print(tag ?: "")
            printWriter.print(": ")
            // The throwable is not written; only the timestamp, tag and message go to the file.
            printWriter.println(message)
        } catch (exception: IOException) {
            // Write failures are swallowed so logging never throws into the caller.
            exception.printStackTrace()
        } finally {
            printWriter?.close()
        }
    }

    override fun isLoggable(
        tag: String?,
        priority: Int,
    ): Boolean = (priority >= Log.INFO)

    companion object {
        const val DEBUG_LOG_FILENAME = "debug-log"
    }
}
