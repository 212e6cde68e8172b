/*
 * Adds no statements of its own and only gives PressurisationFiltersQueries transaction support
 * over the driver.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.PressurisationFiltersQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class PressurisationFiltersQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PressurisationFiltersQueries
