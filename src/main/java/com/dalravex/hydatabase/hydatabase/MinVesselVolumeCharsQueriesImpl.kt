/*
 * Gives the MinVesselVolumeChars queries interface transaction handling over the shared driver,
 * and defines no queries of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.MinVesselVolumeCharsQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class MinVesselVolumeCharsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), MinVesselVolumeCharsQueries
