/*
 * Provides a transaction-capable SeparatorChars query object over the shared driver; it declares
 * no query methods of its own.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.SeparatorCharsQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class SeparatorCharsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SeparatorCharsQueries
