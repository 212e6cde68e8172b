/*
 * Gives the hydronic filters query interface transaction support on the shared driver, with no
 * queries of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.HydronicFiltersQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class HydronicFiltersQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), HydronicFiltersQueries
