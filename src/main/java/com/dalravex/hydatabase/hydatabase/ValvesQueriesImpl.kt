/*
 * Runs the valve lookups of the database through a SQLDelight driver and turns each result row
 * into a typed valve record or a single value. Each public method builds one private Query
 * subclass that holds the bound arguments and a row mapper. The SQL runs in execute() only when
 * the caller executes the query, and the mapper reads columns by position. Each Query subclass is
 * tied to its own copy-on-write list, where live queries with listeners are kept. The class also
 * inherits transaction support from TransacterImpl over the same driver.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.ValvesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ValvesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ValvesQueries {
  /**
   * Each list is handed to the Query subclass of the matching statement. In SQLDelight, a Query
   * adds itself to its list while it has listeners, so code that changes the tables can notify it
   * and re-run it. Copy-on-write lets that notification iterate while queries join or leave.
   */
  internal val getValvesSortedById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByFamilyIdAndRegion: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  internal val getByFamilyId: MutableList<Query<*>> = copyOnWriteList()

  internal val getDefaultValveIdForActuator: MutableList<Query<*>> = copyOnWriteList()

  internal val getMaxSetting: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position from SELECT *, so their order follows the join order: Valves at 0
   * to 16, DNSizes at 17 to 19, then ValveFamilies and ValveTypes at 20 to 29. The DNSizes columns
   * are read as nullable because the LEFT OUTER JOIN fills them with nulls for a valve without a
   * match. Column 8 maps 1 to true, any other number to false and null to null.
   */
  public override fun getValvesSortedById(
    ValveFamily_id: Long,
    Region_id: Long,
    ValveDeleted: Boolean,
    ValveDeleted_: Boolean
  ): Query<com.dalravex.hydatabase.actuator.GetValvesSortedById> =
      GetValvesSortedById(ValveFamily_id, Region_id, ValveDeleted,
      ValveDeleted_) { cursor ->
    com.dalravex.hydatabase.actuator.GetValvesSortedById.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getLong(17),
      cursor.getString(18),
      cursor.getLong(19)?.toInt(),
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getLong(23)!!.toInt(),
      cursor.getLong(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getLong(27)!!.toInt(),
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29)!! == 1L
    )
  }

  /**
   * Uses the same row mapping as getValvesSortedById, because both statements select the same four
   * tables in the same join order. Only the SQL differs, by adding a sort.
   */
  public override fun getByFamilyIdAndRegion(
    ValveFamily_id: Long,
    Region_id: Long,
    ValveDeleted: Boolean,
    ValveDeleted_: Boolean
  ): Query<com.dalravex.hydatabase.actuator.GetByFamilyIdAndRegion> =
      GetByFamilyIdAndRegion(ValveFamily_id, Region_id, ValveDeleted,
      ValveDeleted_) { cursor ->
    com.dalravex.hydatabase.actuator.GetByFamilyIdAndRegion.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getLong(17),
      cursor.getString(18),
      cursor.getLong(19)?.toInt(),
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getLong(23)!!.toInt(),
      cursor.getLong(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getLong(27)!!.toInt(),
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29)!! == 1L
    )
  }

  /**
   * Without the DNSizes join the row has 27 columns, so the ValveFamilies and ValveTypes columns
   * start at 17 and are all read as non-null. Adding or removing a column in any joined table
   * shifts every index after it.
   */
  public override fun getById(Valve_id: Long): Query<com.dalravex.hydatabase.actuator.GetById> =
      GetById(Valve_id) { cursor ->
    com.dalravex.hydatabase.actuator.GetById.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!.toInt(),
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!.toInt(),
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L
    )
  }

  /**
   * Uses the same 27-column layout as getById. The name is compared by equality, so several valves
   * sharing one name all come back.
   */
  public override fun getByName(ValveNameST: String):
      Query<com.dalravex.hydatabase.actuator.GetByName> = GetByName(ValveNameST) {
      cursor ->
    com.dalravex.hydatabase.actuator.GetByName.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!.toInt(),
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!.toInt(),
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L
    )
  }

  /**
   * Uses the same layout as getById, filtered on the family alone, with no check of the deleted
   * flag or of a region.
   */
  public override fun getByFamilyId(ValveFamily_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetByFamilyId> = GetByFamilyId(
      ValveFamily_id) { cursor ->
    com.dalravex.hydatabase.actuator.GetByFamilyId.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getString(4)!!,
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getLong(8)?.let { it == 1L },
      cursor.getString(9),
      cursor.getLong(10)!! == 1L,
      cursor.getLong(11)!! == 1L,
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!.toInt(),
      cursor.getLong(21)!!,
      cursor.getString(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!.toInt(),
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L
    )
  }

  /**
   * An actuator with no link marked default gives an empty result, not a null id. A returned
   * Valve_id is read as non-null.
   */
  public override fun getDefaultValveIdForActuator(Actuator_id: Long): Query<Long> =
      GetDefaultValveIdForActuator(Actuator_id) { cursor ->
    cursor.getLong(0)!!
  }

  public override fun getMaxSetting(Valve_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetMaxSetting> = getMaxSetting(Valve_id) { MAX ->
    com.dalravex.hydatabase.actuator.GetMaxSetting.Impl(
      MAX
    )
  }

  /**
   * The maximum reaches the mapper as nullable because MAX over no rows still returns one row
   * holding NULL. For example, a valve with no characteristic data yields null.
   */
  public override fun <T : Any> getMaxSetting(Valve_id: Long, mapper: (Double?) -> T): Query<T> =
      GetMaxSetting(Valve_id) { cursor ->
    mapper(
      cursor.getDouble(0)
    )
  }

  /**
   * Keeps the four arguments as fields so that execute() can bind them on every run, including
   * re-runs after a notification.
   */
  private inner class GetValvesSortedById<out T : Any>(
    @JvmField
    public val ValveFamily_id: Long,
    @JvmField
    public val Region_id: Long,
    @JvmField
    public val ValveDeleted: Boolean,
    @JvmField
    public val ValveDeleted_: Boolean,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getValvesSortedById, mapper) {
    /**
     * The subquery removes each valve that has a HydronicFilters row for the given region; a valve
     * without such a row stays. The last clause keeps a valve only if its deleted flag equals one
     * of the two bound flags. For example, (false, false) returns just undeleted valves, while
     * (true, false) returns both kinds.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(812694650, """
    |SELECT * FROM Valves
    |LEFT OUTER JOIN DNSizes
    |ON Valves.DNSize_id = DNSizes.DNSize_id
    |INNER JOIN ValveFamilies
    |ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes
    |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Valves.ValveFamily_id = ?1
    |AND Valves.Valve_id NOT IN (
    |  SELECT Valves.Valve_id FROM Valves
    |  LEFT OUTER JOIN HydronicFilters
    |  ON Valves.Valve_id = HydronicFilters.Valve_id
    |  WHERE HydronicFilters.Region_id = ?2
    |)
    |AND Valves.ValveDeleted IN (?3, ?4)
    """.trimMargin(), 4) {
      bindLong(1, ValveFamily_id)
      bindLong(2, Region_id)
      // Booleans are stored as 1 or 0, so each flag is bound as that number before it is compared
      // with ValveDeleted.
      bindLong(3, if (ValveDeleted) 1L else 0L)
      bindLong(4, if (ValveDeleted_) 1L else 0L)
    }

    public override fun toString(): String = "Valves.sq:getValvesSortedById"
  }

  private inner class GetByFamilyIdAndRegion<out T : Any>(
    @JvmField
    public val ValveFamily_id: Long,
    @JvmField
    public val Region_id: Long,
    @JvmField
    public val ValveDeleted: Boolean,
    @JvmField
    public val ValveDeleted_: Boolean,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByFamilyIdAndRegion, mapper) {
    /**
     * Applies the same filters as getValvesSortedById, then orders rows by DNSizeSortKey from
     * highest to lowest. SQLite sorts NULL below every value, so valves without a DNSizes match
     * come last in this descending order.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1659044653, """
    |SELECT * FROM Valves
    |LEFT OUTER JOIN DNSizes ON Valves.DNSize_id = DNSizes.DNSize_id
    |INNER JOIN ValveFamilies ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Valves.ValveFamily_id = ?1
    |AND Valves.Valve_id NOT IN (
    |  SELECT Valves.Valve_id FROM Valves
    |  LEFT OUTER JOIN HydronicFilters
    |  ON Valves.Valve_id = HydronicFilters.Valve_id
    |  WHERE HydronicFilters.Region_id = ?2
    |)
    |AND Valves.ValveDeleted IN (?3, ?4)
    |ORDER BY DNSizes.DNSizeSortKey DESC
    """.trimMargin(), 4) {
      bindLong(1, ValveFamily_id)
      bindLong(2, Region_id)
      bindLong(3, if (ValveDeleted) 1L else 0L)
      bindLong(4, if (ValveDeleted_) 1L else 0L)
    }

    public override fun toString(): String = "Valves.sq:getByFamilyIdAndRegion"
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val Valve_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * An id with no matching valve gives an empty result. Because the joins are inner joins, a
     * valve whose family row or type row is missing is also left out.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1267608282, """
    |SELECT * FROM Valves
    |INNER JOIN ValveFamilies
    |ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes
    |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Valve_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Valve_id)
    }

    public override fun toString(): String = "Valves.sq:getById"
  }

  private inner class GetByName<out T : Any>(
    @JvmField
    public val ValveNameST: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    /**
     * Because of the inner joins, a valve whose family row or type row is missing is not returned,
     * even if its name matches.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1599003510, """
    |SELECT * FROM Valves
    |INNER JOIN ValveFamilies
    |ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes
    |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE ValveNameST = ?1
    """.trimMargin(), 1) {
      bindString(1, ValveNameST)
    }

    public override fun toString(): String = "Valves.sq:getByName"
  }

  private inner class GetByFamilyId<out T : Any>(
    @JvmField
    public val ValveFamily_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByFamilyId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1535529442, """
    |SELECT * FROM Valves
    |INNER JOIN ValveFamilies
    |ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes
    |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Valves.ValveFamily_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, ValveFamily_id)
    }

    public override fun toString(): String = "Valves.sq:getByFamilyId"
  }

  private inner class GetDefaultValveIdForActuator<out T : Any>(
    @JvmField
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDefaultValveIdForActuator, mapper) {
    /**
     * Only links with ActuatorValveDefault equal to 1 count. If several links for one actuator
     * carry that flag, each one comes back as its own row.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(156278832, """
    |SELECT Actuators_Valves.Valve_id FROM Actuators_Valves
    |WHERE Actuators_Valves.Actuator_id = ?1
    |AND Actuators_Valves.ActuatorValveDefault = 1
    """.trimMargin(), 1) {
      bindLong(1, Actuator_id)
    }

    public override fun toString(): String = "Valves.sq:getDefaultValveIdForActuator"
  }

  private inner class GetMaxSetting<out T : Any>(
    @JvmField
    public val Valve_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getMaxSetting, mapper) {
    /**
     * The joins lead from the valve to its characteristic and then to every data row of that
     * characteristic, and MAX picks the highest Setting among them. A valve with no characteristic
     * matches no rows, so the result is NULL.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1785573036, """
    |SELECT MAX(ValveCharData.Setting) FROM ValveCharData
    |INNER JOIN ValveChars
    |ON ValveChars.ValveChar_id = ValveCharData.ValveChar_id
    |INNER JOIN Valves
    |ON Valves.ValveChar_id = ValveChars.ValveChar_id
    |WHERE Valves.Valve_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Valve_id)
    }

    public override fun toString(): String = "Valves.sq:getMaxSetting"
  }
}
