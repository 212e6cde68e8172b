/*
 * Looks up FluidData rows either by their own row id or by the fluid they belong to, returning
 * SQLDelight Query objects that read the rows only when executed. Each public getter builds a
 * private Query subclass that holds the bound id and a mapper reading eight cursor columns by
 * position; the overloads without a mapper build FluidData.Impl. Each Query subclass hands its
 * statement's shared copy-on-write list to the Query constructor, which SQLDelight uses to track
 * live queries for change notification.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.FluidData
import com.dalravex.hydatabase.hydronic.FluidDataQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class FluidDataQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FluidDataQueries {
  /**
   * Shared by every GetById instance; getByFluidId below plays the same role for GetByFluidId.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByFluidId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by index, so it relies on SELECT * returning FluidData's columns in this exact
   * order; the `!!` calls throw if any column holds NULL.
   */
  public override fun <T : Any> getById(FluidData_id: Long, mapper: (
    FluidData_id: Long,
    Fluid_id: Long,
    Tmax: Double,
    Tmin: Double,
    numTemps: Double,
    density: Double,
    kinemVisc: Double,
    invComprKil1000: Double
  ) -> T): Query<T> = GetById(FluidData_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!
    )
  }

  /**
   * Uses the mapper overload above with a lambda that copies all eight values into FluidData.Impl
   * unchanged.
   */
  public override fun getById(FluidData_id: Long): Query<FluidData> = getById(FluidData_id) {
      FluidData_id, Fluid_id, Tmax, Tmin, numTemps, density, kinemVisc, invComprKil1000 ->
    FluidData.Impl(
      FluidData_id,
      Fluid_id,
      Tmax,
      Tmin,
      numTemps,
      density,
      kinemVisc,
      invComprKil1000
    )
  }

  /**
   * Fluid_id need not be unique, so the resulting Query may yield zero, one or many rows.
   */
  public override fun <T : Any> getByFluidId(Fluid_id: Long, mapper: (
    FluidData_id: Long,
    Fluid_id: Long,
    Tmax: Double,
    Tmin: Double,
    numTemps: Double,
    density: Double,
    kinemVisc: Double,
    invComprKil1000: Double
  ) -> T): Query<T> = GetByFluidId(Fluid_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!
    )
  }

  public override fun getByFluidId(Fluid_id: Long): Query<FluidData> = getByFluidId(Fluid_id) {
      FluidData_id, Fluid_id, Tmax, Tmin, numTemps, density, kinemVisc, invComprKil1000 ->
    FluidData.Impl(
      FluidData_id,
      Fluid_id,
      Tmax,
      Tmin,
      numTemps,
      density,
      kinemVisc,
      invComprKil1000
    )
  }

  private inner class GetById<out T : Any>(
    private val FluidData_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * Runs the statement anew on each execution, so results reflect the table at that moment.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 136560228,
      sql = """
          |SELECT * FROM FluidData
          |WHERE FluidData_id = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      // Binds the id to parameter 1, matching the ?1 placeholder.
      bindLong(1, FluidData_id)
    }

    public override fun toString(): String = "FluidData.sq:getById"
  }

  private inner class GetByFluidId<out T : Any>(
    private val Fluid_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByFluidId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = -289559332,
      sql = """
          |SELECT * FROM FluidData
          |WHERE Fluid_id = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      bindLong(1, Fluid_id)
    }

    public override fun toString(): String = "FluidData.sq:getByFluidId"
  }
}
