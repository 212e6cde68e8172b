/*
 * Reads every row of the ExpansionPipesPressurised table with no filter. The getAll that takes a
 * mapper turns each row into the caller's type. The no-argument getAll builds
 * ExpansionPipesPressurised.Impl values through it. Listeners of these queries share the getAll
 * list.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.ExpansionPipesPressurised
import com.dalravex.hydatabase.pressurisation.ExpansionPipesPressurisedQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ExpansionPipesPressurisedQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), ExpansionPipesPressurisedQueries {
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads five columns by position: two Long ids, then three Double pressures. A NULL in any of
   * them throws at the !!.
   */
  public override fun <T : Any> getAll(mapper: (
    id: Long,
    region_id: Long,
    safetyValvePressure: Double,
    pumpOffPressure: Double,
    equilibriumPressure: Double,
  ) -> T): Query<T> = Query(87512145, getAll, driver, "ExpansionPipesPressurised.sq", "getAll",
      "SELECT * FROM ExpansionPipesPressurised") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!
    )
  }

  public override fun getAll(): Query<ExpansionPipesPressurised> = getAll { id, region_id,
      safetyValvePressure, pumpOffPressure, equilibriumPressure ->
    ExpansionPipesPressurised.Impl(
      id,
      region_id,
      safetyValvePressure,
      pumpOffPressure,
      equilibriumPressure
    )
  }
}
