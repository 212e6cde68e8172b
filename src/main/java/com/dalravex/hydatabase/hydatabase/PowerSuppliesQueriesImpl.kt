/*
 * Fetches power supplies in two ways: by tecbox through Tecboxes_PowerSupplies, or by actuator
 * through Actuators_PowerSupplies, narrowed further to a given PowerSupply_FWid. Each lookup has a
 * generic form that takes a mapper for the four columns, and a default form that builds
 * PowerSupplies.Impl. Both forms create a private inner Query subclass whose execute binds the
 * arguments and runs the SQL on the shared driver. Each statement keeps its own list of live
 * queries, so listeners are tracked separately for the tecbox and actuator lookups.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.PowerSupplies
import com.dalravex.hydatabase.actuator.PowerSuppliesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PowerSuppliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PowerSuppliesQueries {
  /**
   * Live queries for the tecbox lookup only; GetByTecboxId instances register here.
   */
  internal val getByTecboxId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Live queries for the actuator lookup, filled by GetByActuatorId instances.
   */
  internal val getByActuatorId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads the four columns by position; any null throws at !!, and default_value is narrowed from
   * Long with toInt.
   */
  public override fun <T : Any> getByTecboxId(tecbox_id: Long, mapper: (
    PowerSupply_id: Long,
    PowerSupply_FWid: Long,
    title: String,
    default_value: Int
  ) -> T): Query<T> = GetByTecboxId(tecbox_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getByTecboxId(tecbox_id: Long): Query<PowerSupplies> = getByTecboxId(tecbox_id) { PowerSupply_id, PowerSupply_FWid, title, default_value ->
    PowerSupplies.Impl(
      PowerSupply_id,
      PowerSupply_FWid,
      title,
      default_value
    )
  }

  public override fun <T : Any> getByActuatorId(actuator_id: Long, powerSupply_FWid: Long, mapper: (
    PowerSupply_id: Long,
    PowerSupply_FWid: Long,
    title: String,
    default_value: Int
  ) -> T): Query<T> = GetByActuatorId(actuator_id, powerSupply_FWid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  /**
   * Same defaulting as the tecbox form, but both arguments are passed through unchanged to the
   * two-parameter query.
   */
  public override fun getByActuatorId(actuator_id: Long, powerSupply_FWid: Long): Query<PowerSupplies>
      = getByActuatorId(actuator_id, powerSupply_FWid) { PowerSupply_id, PowerSupply_FWid, title,
      default_value,
    ->
    PowerSupplies.Impl(
      PowerSupply_id,
      PowerSupply_FWid,
      title,
      default_value
    )
  }

  private inner class GetByTecboxId<out T : Any>(
    public val Tecbox_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByTecboxId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(253852766, """
    |SELECT PowerSupplies.* FROM PowerSupplies
    |INNER JOIN Tecboxes_PowerSupplies
    |ON PowerSupplies.PowerSupply_id = Tecboxes_PowerSupplies.PowerSupply_id
    |WHERE Tecboxes_PowerSupplies.Tecbox_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Tecbox_id)
    }

    public override fun toString(): String = "PowerSupplies.sq:getByTecboxId"
  }

  private inner class GetByActuatorId<out T : Any>(
    public val Actuator_id: Long,
    public val PowerSupply_FWid: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByActuatorId, mapper) {
    /**
     * The placeholders are numbered, so ?1 takes the actuator id and ?2 the PowerSupply_FWid; the
     * declared parameter count of 2 must match the two bindLong calls.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1035421534, """
    |SELECT PowerSupplies.* FROM PowerSupplies
    |INNER JOIN Actuators_PowerSupplies
    |ON PowerSupplies.PowerSupply_id = Actuators_PowerSupplies.PowerSupply_id
    |WHERE Actuators_PowerSupplies.Actuator_id = ?1
    |AND PowerSupplies.PowerSupply_FWid = ?2
    """.trimMargin(), 2) {
      bindLong(1, Actuator_id)
      bindLong(2, PowerSupply_FWid)
    }

    public override fun toString(): String = "PowerSupplies.sq:getByActuatorId"
  }
}
