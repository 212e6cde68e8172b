/*
 * Implements ActuatorsSpeedsQueries over a SqlDriver, inheriting transaction handling from
 * TransacterImpl and declaring no queries of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.ActuatorsSpeedsQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class ActuatorsSpeedsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ActuatorsSpeedsQueries
