/*
 * Copies a bundled database from the app's assets at "databases/<name>" into the databases folder
 * under the app's data directory. The copy is written as the name with the version appended.
 * Before writing, the folder is created if it is missing; otherwise its direct entries are
 * deleted. An asset that cannot be opened, or a write that fails, surfaces as
 * IllegalArgumentException.
 */
package com.dalravex.hydatabase.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object DatabaseUtils {

    fun copyDatabaseFromAssets(context: Context, name: String, version: Int)  {
        var ins: InputStream? = null
        var outs: OutputStream? = null
        val assetRelPath = "databases/$name"
        val directory = "${context.applicationInfo.dataDir}/databases"
        // The version is appended with no separator, e.g. name "a.sqlite" with version 3 gives
        // "a.sqlite3".
        val filename = "$name$version"
        try {
            ins = context.assets.open(assetRelPath)
        } catch (e: IOException) {
            throw IllegalArgumentException("Missing $assetRelPath file in assets, or target folder not writable")
        }

        try {
            val d = File("$directory/")
            // Create the databases dir if missing, otherwise clear its content
            if (!d.exists()) {
                d.mkdir()
            } else
                deleteContent(d)

            outs = FileOutputStream("$directory/$filename")
            writeExtractedFileToDisk(ins, outs)
        } catch (e: IOException) {
            throw IllegalArgumentException("Unable to write $directory/$filename to data directory")
        }

    }

    private fun deleteContent(d : File) {
        if (d.isDirectory) {
            for (child in d.list())
                // Only direct entries are removed, and delete() returns false for a non-empty
                // subdirectory, which is ignored here.
                File(d, child).delete()
        }
    }

    @Throws(IOException::class)
    private fun writeExtractedFileToDisk(ins: InputStream, outs: OutputStream) {
        val buffer = ByteArray(1024)
        var length: Int =  ins.read( buffer)
        // read returns -1 at end of stream, so any non-positive count ends the copy.
        while (length > 0) {
            outs.write(buffer, 0, length)
            length = ins.read(buffer)
        }
        // Both streams are flushed and closed here, so the caller must not use them afterwards.
        outs.flush()
        outs.close()
        ins.close()
    }
}
