/*
 * Ties the Tecboxes_BufferVesselsQueries interface to the given SqlDriver, with transaction
 * support from TransacterImpl and no query methods of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.Tecboxes_BufferVesselsQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class Tecboxes_BufferVesselsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), Tecboxes_BufferVesselsQueries
