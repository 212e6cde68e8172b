/*
 * Defines no queries; it implements PrimaryVessels_SecondaryVesselsQueries only through
 * TransacterImpl, so its transactions run on the supplied driver.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.PrimaryVessels_SecondaryVesselsQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class PrimaryVessels_SecondaryVesselsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PrimaryVessels_SecondaryVesselsQueries
