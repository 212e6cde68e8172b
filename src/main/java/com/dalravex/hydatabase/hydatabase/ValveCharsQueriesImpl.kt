/*
 * Looks up the ValveChars rows that match one ValveChar_id and maps each row into a value the
 * caller chooses or into a ValveChars.Impl. The overload without a mapper delegates to the generic
 * one, and every call builds a new GetById query that shares the getById listener list.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.ValveChars
import com.dalravex.hydatabase.hydronic.ValveCharsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class ValveCharsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ValveCharsQueries {
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns 1 to 3 hold integers and become true only when they equal exactly 1, so a stored 0 or
   * 2 both give false. All six columns are unwrapped with !!, so any null throws during mapping.
   */
  public override fun <T : Any> getById(
    valveCharId_id: Long,
    mapper: (
      ValveChars_id: Long,
      IsPreset: Boolean,
      OpeningDirection: Boolean,
      Flag_3: Boolean,
      Kvs_value: Double,
      Valve_resistance_factor: Double
    ) -> T
  ): Query<T> = GetById(valveCharId_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!! == 1L,
      cursor.getLong(2)!! == 1L,
      cursor.getLong(3)!! == 1L,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!
    )
  }

  public override fun getById(valveCharId_id: Long): Query<ValveChars> = getById(valveCharId_id) {
      ValveChars_id, IsPreset, OpeningDirection, Flag_3, Kvs_value, Valve_resistance_factor ->
    ValveChars.Impl(
      ValveChars_id,
      IsPreset,
      OpeningDirection,
      Flag_3,
      Kvs_value,
      Valve_resistance_factor
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val ValveChar_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * There is no ORDER BY, so if several rows match, their order is whatever the database
     * returns.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1316677039,
        """
    |SELECT * FROM ValveChars
    |WHERE ValveChar_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, ValveChar_id)
    }

    public override fun toString(): String = "ValveChars.sq:getById"
  }
}
