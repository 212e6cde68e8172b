package com.dalravex.hydatabase.utils

import android.content.Context
import com.dalravex.hydatabase.Database
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

object DatabaseOpenHelper {

    /**
     * Opens the prebuilt database shipped as assets/databases/<databaseName>. The copy is kept as
     * <databaseName><version>, so a new version is copied over the old files once and reused after.
     */
    fun driver(context: Context, databaseName: String, version: Int): SqlDriver {
        val fileName = "$databaseName$version"
        // The check uses the versioned name. A new version number triggers exactly one copy, and
        // the same version never copies again even if the asset changed.
        if (!context.getDatabasePath(fileName).exists()) {
            DatabaseUtils.copyDatabaseFromAssets(context, databaseName, version)
        }
        // This opens fileName, the versioned copy, not the asset name.
        return AndroidSqliteDriver(Database.Schema, context, fileName)
    }
}
