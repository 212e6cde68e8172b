/*
 * Runs three read-only lookups over the DefaultParams table: by region alone, by region and param
 * id, or by region and param name through a join with Params. Each lookup has two overloads. The
 * generic one turns every cursor row into the caller's type by reading columns 0 and 1 as longs
 * and column 2 as a string. The plain one passes DefaultParams.Impl as that mapper. The private
 * inner query classes hold the bound arguments, run their SQL through the shared driver on
 * execute, and hand one of the three listener lists to the Query base.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.DefaultParams
import com.dalravex.hydatabase.hydronic.DefaultParamsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class DefaultParamsQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), DefaultParamsQueries {
  /**
   * Each list is passed to the Query base of the matching inner class, so every query of that kind
   * shares one list.
   */
  internal val getDefaultParamForRegionId: MutableList<Query<*>> = copyOnWriteList()

  internal val getDefaultParamForRegionIdAndParamId: MutableList<Query<*>> = copyOnWriteList()

  internal val getDefaultParamForRegionIdAndParamName: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The !! assertions assume all three columns are non-null; a null value throws
   * NullPointerException while that row is mapped.
   */
  override fun <T : Any> getDefaultParamForRegionId(regionId: Long, mapper: (
    Default_Param_id: Long,
    Param_id: Long,
    defaultParamValue: String
  ) -> T): Query<T> = GetDefaultParamForRegionId(regionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Delegates to the generic overload, so column order and null handling are defined there.
   */
  override fun getDefaultParamForRegionId(regionId: Long): Query<DefaultParams> = getDefaultParamForRegionId(regionId) { Default_Param_id, Param_id, defaultParamValue ->
    DefaultParams.Impl(
      Default_Param_id,
      Param_id,
      defaultParamValue
    )
  }

  override fun <T : Any> getDefaultParamForRegionIdAndParamId(
    regionId: Long,
    paramId: Long,
    mapper: (
      Default_Param_id: Long,
      Param_id: Long,
      defaultParamValue: String
    ) -> T
  ): Query<T> = GetDefaultParamForRegionIdAndParamId(regionId, paramId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  override fun getDefaultParamForRegionIdAndParamId(regionId: Long, paramId: Long): Query<DefaultParams> = getDefaultParamForRegionIdAndParamId(regionId, paramId) { Default_Param_id, Param_id, defaultParamValue ->
    DefaultParams.Impl(
      Default_Param_id,
      Param_id,
      defaultParamValue
    )
  }

  override fun <T : Any> getDefaultParamForRegionIdAndParamName(
    regionId: Long,
    ParamName: String,
    mapper: (
      Default_Param_id: Long,
      Param_id: Long,
      defaultParamValue: String
    ) -> T
  ): Query<T> = GetDefaultParamForRegionIdAndParamName(regionId, ParamName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!
    )
  }

  override fun getDefaultParamForRegionIdAndParamName(regionId: Long, ParamName: String): Query<DefaultParams> = getDefaultParamForRegionIdAndParamName(regionId, ParamName) { Default_Param_id, Param_id, defaultParamValue ->
    DefaultParams.Impl(
      Default_Param_id,
      Param_id,
      defaultParamValue
    )
  }

  private inner class GetDefaultParamForRegionId<out T : Any>(
    @JvmField val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDefaultParamForRegionId, mapper) {
    /**
     * The leading number is the statement identifier handed to the driver, and the trailing 1 is
     * the parameter count, which must match the single bind below.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1621126355, """SELECT * FROM DefaultParams
        |WHERE Region_id = ?1""".trimMargin(), 1) {
          bindLong(1, Region_id)
    }

    override fun toString(): String = "DefaultParams.sq:getDefaultParamForRegionId"
  }

  private inner class GetDefaultParamForRegionIdAndParamId<out T : Any>(
    @JvmField val Region_id: Long,
    @JvmField val Param_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDefaultParamForRegionIdAndParamId, mapper) {
    /**
     * Region id binds to ?1 and param id to ?2; the count 2 covers both.
     */
    override fun execute(): SqlCursor = driver.executeQuery(929495998, """SELECT * FROM DefaultParams
        |WHERE Region_id = ?1 AND Param_id = ?2""".trimMargin(), 2) {
          bindLong(1, Region_id)
          bindLong(2, Param_id)
    }

    override fun toString(): String = "DefaultParams.sq:getDefaultParamForRegionIdAndParamId"
  }

  private inner class GetDefaultParamForRegionIdAndParamName<out T : Any>(
    @JvmField val Region_id: Long,
    @JvmField val ParamName: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDefaultParamForRegionIdAndParamName, mapper) {
    /**
     * Selecting only DefaultParams.* keeps the join's Params columns out of the cursor, so indexes
     * 0 to 2 match the shared mapper used by the other two lookups.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-107393938, """
        |SELECT DefaultParams.* FROM DefaultParams
        |INNER JOIN Params ON DefaultParams.Param_id = Params.Param_id
        |WHERE Region_id = ?1 AND ParamName = ?2""".trimMargin(), 2) {
          bindLong(1, Region_id)
          // ParamName is bound as a string to ?2 and compared against the Params column, not the
          // DefaultParams row.
          bindString(2, ParamName)
    }

    override fun toString(): String = "DefaultParams.sq:getDefaultParamForRegionIdAndParamName"
  }
}
