/*
 * Implements Actuators_PowerSuppliesQueries over a SqlDriver, inheriting transaction handling from
 * TransacterImpl and declaring no queries of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.Actuators_PowerSuppliesQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class Actuators_PowerSuppliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), Actuators_PowerSuppliesQueries
