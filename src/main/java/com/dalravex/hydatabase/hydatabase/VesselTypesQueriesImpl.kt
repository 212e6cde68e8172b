/*
 * Holds a driver-backed SQLDelight transacter for vessel types, with transaction support inherited
 * from TransacterImpl and no queries of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.VesselTypesQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class VesselTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), VesselTypesQueries
