/*
 * Reads the speeds linked to an actuator through SqlDriver. Each public method wraps a row mapper
 * in a private Query subclass, and that subclass's execute joins Speeds with Actuators_Speeds,
 * filtered by actuator id. The overloads without a mapper pass Speeds::Impl. Each query type is
 * handed one of three listener lists held by this instance, and SQLDelight's Query base class uses
 * that list to reach live queries when data changes.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.Speeds
import com.dalravex.hydatabase.actuator.SpeedsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class SpeedsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SpeedsQueries {
  /**
   * Copy-on-write lists let the lists be iterated while queries add or remove themselves.
   */
  internal val getSpeedsForActuator: MutableList<Query<*>> = copyOnWriteList()

  internal val getDefaultSpeed: MutableList<Query<*>> = copyOnWriteList()

  internal val getSpeedByValue: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The mapper reads column 0 as Speed_id and column 1 as Speed. The !! assumes neither column is
   * null, and a null value throws NullPointerException.
   */
  override fun <T : Any> getSpeedsForActuator(Actuator_id: Long, mapper: (Speed_id: Long, Speed:
      Long) -> T): Query<T> = GetSpeedsForActuator(Actuator_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  override fun getSpeedsForActuator(Actuator_id: Long): Query<Speeds> = getSpeedsForActuator(Actuator_id, Speeds::Impl)

  override fun <T : Any> getDefaultSpeed(Actuator_id: Long, mapper: (Speed_id: Long, Speed: Long) ->
      T): Query<T> = GetDefaultSpeed(Actuator_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  override fun getDefaultSpeed(Actuator_id: Long): Query<Speeds> = getDefaultSpeed(Actuator_id, Speeds::Impl)

  override fun <T : Any> getSpeedByValue(
    Actuator_id: Long,
    Speed: Long,
    mapper: (Speed_id: Long, Speed: Long) -> T
  ): Query<T> = GetSpeedByValue(Actuator_id, Speed) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  override fun getSpeedByValue(Actuator_id: Long, Speed: Long): Query<Speeds> = getSpeedByValue(Actuator_id, Speed,
      Speeds::Impl)

  private inner class GetSpeedsForActuator<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getSpeedsForActuator, mapper) {
    // ?1 is bound to Actuator_id, and the trailing 1 is the parameter count. Ordering by Speed_id
    // ascending keeps results stable, for example ids 3 and 7 always come back in that order.
    override fun execute(): SqlCursor = driver.executeQuery(913972311, """
        |SELECT Speeds.Speed_id, Speeds.Speed FROM Speeds
        |INNER JOIN Actuators_Speeds
        |ON Actuators_Speeds.Speed_id = Speeds.Speed_id
        |WHERE Actuators_Speeds.Actuator_id = ?1
        |ORDER BY Speeds.Speed_id ASC
        """.trimMargin(), 1) {
      bindLong(1, Actuator_id)
    }

    override fun toString(): String = "Speeds.sq:getSpeedsForActuator"
  }

  private inner class GetDefaultSpeed<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDefaultSpeed, mapper) {
    /**
     * Speeds.* works with the shared mapper only while Speed_id and Speed are the table's first
     * two columns. If several links are flagged ActuatorSpeedDefault=1, all of them are returned
     * in id order. If none are flagged, the result is empty.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-2121781563,
        """
        |SELECT Speeds.* FROM Speeds
        |INNER JOIN Actuators_Speeds
        |ON Actuators_Speeds.Speed_id = Speeds.Speed_id
        |WHERE Actuators_Speeds.Actuator_id= ?1
        |AND Actuators_Speeds.ActuatorSpeedDefault=1
        |ORDER BY Speeds.Speed_id ASC
        """.trimMargin(),
        1) {
      bindLong(1, Actuator_id)
    }

    override fun toString(): String = "Speeds.sq:getDefaultSpeed"
  }

  private inner class GetSpeedByValue<out T : Any>(
    public val Actuator_id: Long,
    public val Speed: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getSpeedByValue, mapper) {
    /**
     * This query has no ORDER BY, so SQLite decides the row order. A speed value linked twice to
     * the actuator yields two rows.
     */
    override fun execute(): SqlCursor = driver.executeQuery(746516818,
        """
        |SELECT Speeds.* FROM Speeds
        |INNER JOIN Actuators_Speeds
        |ON Actuators_Speeds.Speed_id = Speeds.Speed_id
        |WHERE Actuators_Speeds.Actuator_id = ?1
        |AND Speeds.Speed = ?2
        """.trimMargin(),
        2) {
      // The bind indexes are 1-based and match ?1 and ?2 in the SQL.
      bindLong(1, Actuator_id)
      bindLong(2, Speed)
    }

    override fun toString(): String = "Speeds.sq:getSpeedByValue"
  }
}
