/*
 * Reads every row of the ExpansionPipesAtmospheric table with no filter. The getAll that takes a
 * mapper turns each cursor row into whatever the caller returns. The no-argument getAll reuses it
 * to build ExpansionPipesAtmospheric.Impl values. Queries built here keep their listeners in the
 * shared getAll list.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.ExpansionPipesAtmospheric
import com.dalravex.hydatabase.pressurisation.ExpansionPipesAtmosphericQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ExpansionPipesAtmosphericQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), ExpansionPipesAtmosphericQueries {
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Nine columns are read by position, so their order must match the table. Column 7 is read as a
   * Long and column 8 as a Double, matching the mapper's parameter types. Any NULL column throws
   * at the !!.
   */
  public override fun <T : Any> getAll(mapper: (
    id: Long,
    region_id: Long,
    temperature: Double,
    minPipeIncrement: Long,
    maxPipeIncrement: Long,
    minPipeLength: Double,
    defaultPipeIncrement: Long,
    Unit_id_length: Long,
    Unit_id_pressure: Double,
  ) -> T): Query<T> = Query(-1676911131, getAll, driver, "ExpansionPipesAtmospheric.sq", "getAll",
      "SELECT * FROM ExpansionPipesAtmospheric") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getDouble(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!
    )
  }

  /**
   * Passes the nine values straight through in column order.
   */
  public override fun getAll(): Query<ExpansionPipesAtmospheric> = getAll { id, region_id,
      temperature, minPipeIncrement, maxPipeIncrement, minPipeLength, defaultPipeIncrement,
      Unit_id_length, Unit_id_pressure ->
    ExpansionPipesAtmospheric.Impl(
      id,
      region_id,
      temperature,
      minPipeIncrement,
      maxPipeIncrement,
      minPipeLength,
      defaultPipeIncrement,
      Unit_id_length,
      Unit_id_pressure
    )
  }
}
