package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.Database
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Exposes the generated schema so a driver can create or migrate the database before newInstance
 * is used.
 */
internal val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)
