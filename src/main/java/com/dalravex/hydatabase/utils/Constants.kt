/*
 * Shared constants: the bundled SQLite database file name and a Long id.
 */
package com.dalravex.hydatabase.utils

object Constants {
    const val DATABASE_PATH = "HyAppDB.sqlite"
    const val INTERNATIONAL : Long = 1
}
