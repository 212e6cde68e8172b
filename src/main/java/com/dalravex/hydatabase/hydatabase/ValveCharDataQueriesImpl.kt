/*
 * Looks up the ValveCharData rows for one ValveChar_id, sorted by Setting, and turns each row into
 * a value the caller chooses or into a ValveCharData.Impl. The generic getForValveCharId reads the
 * columns by position and passes them to a mapper. The overload without a mapper only supplies a
 * mapper that builds ValveCharData.Impl. Each call returns a new GetForValveCharId, which runs its
 * SQL only when it is executed.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.ValveCharData
import com.dalravex.hydatabase.hydronic.ValveCharDataQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class ValveCharDataQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ValveCharDataQueries {
  /**
   * Every GetForValveCharId query shares this one copy-on-write list, so listeners added through
   * any of them end up together and the list can be iterated while it changes.
   */
  internal val getForValveCharId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by index, so they must stay in the table's column order as returned by SELECT
   * *. Columns 0 to 2 are unwrapped with !!, so a null there throws while the row is mapped;
   * columns 3 to 11 may be null.
   */
  public override fun <T : Any> getForValveCharId(valveCharId_id: Long, mapper: (
    ValveCharData_id: Long,
    Setting: Long,
    Position_percent: Double,
    Volume_l_h: Double?,
    Differential_pressure_bar: Double?,
    Actuator_output_Nm: Double?,
    ColumnAdjust_1: Double?,
    ColumnAdjust_2: Double?,
    ColumnAdjust_3: Double?,
    ColumnAdjust_4: Double?,
    ColumnAdjust_5: Double?,
    ColumnAdjust_6: Double?
  ) -> T): Query<T> = GetForValveCharId(valveCharId_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getDouble(11)
    )
  }

  public override fun getForValveCharId(valveCharId_id: Long): Query<ValveCharData> =
      getForValveCharId(valveCharId_id) { ValveCharData_id, Setting, Position_percent,
      Volume_l_h, Differential_pressure_bar, Actuator_output_Nm, ColumnAdjust_1, ColumnAdjust_2,
      ColumnAdjust_3, ColumnAdjust_4, ColumnAdjust_5, ColumnAdjust_6 ->
    ValveCharData.Impl(
      ValveCharData_id,
      Setting,
      Position_percent,
      Volume_l_h,
      Differential_pressure_bar,
      Actuator_output_Nm,
      ColumnAdjust_1,
      ColumnAdjust_2,
      ColumnAdjust_3,
      ColumnAdjust_4,
      ColumnAdjust_5,
      ColumnAdjust_6
    )
  }

  private inner class GetForValveCharId<out T : Any>(
    @JvmField
    public val ValveChar_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getForValveCharId, mapper) {
    /**
     * Rows come back with the lowest Setting first; for example, stored settings 3, 1, 2 arrive as
     * 1, 2, 3.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1605533070,
        """
    |SELECT * FROM ValveCharData
    |WHERE ValveChar_id = ?1
    |ORDER BY Setting ASC
    """.trimMargin(), 1) {
      bindLong(1, ValveChar_id)
    }

    public override fun toString(): String = "ValveCharData.sq:getForValveCharId"
  }
}
