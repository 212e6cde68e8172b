/*
 * Runs the read queries for ValveFamilies rows through a SqlDriver and maps each four-column row
 * (id, type id, name, sort key) either through a caller's mapper or into ValveFamilies.Impl. Each
 * query kind has its own listener list, and every Query it returns is built around that list.
 * Queries without parameters use the library's Query with inline SQL. Parameterised ones use
 * private inner classes that keep their arguments and bind them each time execute() runs, so a
 * rerun after a notification repeats the same lookup.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.ValveFamilies
import com.dalravex.hydatabase.hydronic.ValveFamiliesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Extends TransacterImpl over the same driver, so reads can be grouped inside transactions opened
 * on this object.
 */
internal class ValveFamiliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ValveFamiliesQueries {
  /**
   * Queries made by getAll register their listeners here, and notifying this list tells observers
   * to re-run. The copy-on-write list lets notification iterate while listeners are added or
   * removed.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  internal val getForActuatorId: MutableList<Query<*>> = copyOnWriteList()

  internal val getStrokedFamilies: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllAvailable: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column indexes 0 to 3 follow the table's column order from SELECT *. A NULL in any column
   * makes the matching !! throw. The sort key is read as Long and narrowed with toInt(), which
   * truncates values outside Int range.
   */
  public override fun <T : Any> getAll(mapper: (
    ValveFamily_id: Long,
    ValveType_id: Long,
    ValveFamilyNameST: String,
    ValveFamilySortKey: Int
  ) -> T): Query<T> = Query(1208086125, getAll, driver, "ValveFamilies.sq", "getAll", """
  |SELECT * FROM ValveFamilies
  |ORDER BY ValveFamilies.ValveFamilySortKey ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  /**
   * Uses ValveFamilies.Impl as the mapper, so the caller gets plain row objects.
   */
  public override fun getAll(): Query<ValveFamilies> = getAll { ValveFamily_id, ValveType_id,
      ValveFamilyNameST, ValveFamilySortKey ->
    ValveFamilies.Impl(
      ValveFamily_id,
      ValveType_id,
      ValveFamilyNameST,
      ValveFamilySortKey
    )
  }

  /**
   * Each execution binds ValveFamily_id afresh. An unknown id gives an empty result rather than an
   * error.
   */
  public override fun <T : Any> getById(ValveFamily_id: Long, mapper: (
    ValveFamily_id: Long,
    ValveType_id: Long,
    ValveFamilyNameST: String,
    ValveFamilySortKey: Int
  ) -> T): Query<T> = GetById(ValveFamily_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getById(ValveFamily_id: Long): Query<ValveFamilies> = getById(ValveFamily_id)
      { ValveFamily_id, ValveType_id, ValveFamilyNameST, ValveFamilySortKey ->
    ValveFamilies.Impl(
      ValveFamily_id,
      ValveType_id,
      ValveFamilyNameST,
      ValveFamilySortKey
    )
  }

  /**
   * Matches on exact equality of the name. If several families share a name, all of them are
   * returned.
   */
  public override fun <T : Any> getByName(ValveFamilyNameST: String, mapper: (
    ValveFamily_id: Long,
    ValveType_id: Long,
    ValveFamilyNameST: String,
    ValveFamilySortKey: Int
  ) -> T): Query<T> = GetByName(ValveFamilyNameST) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getByName(ValveFamilyNameST: String): Query<ValveFamilies> =
      getByName(ValveFamilyNameST) { ValveFamily_id, ValveType_id, ValveFamilyNameST,
      ValveFamilySortKey ->
    ValveFamilies.Impl(
      ValveFamily_id,
      ValveType_id,
      ValveFamilyNameST,
      ValveFamilySortKey
    )
  }

  /**
   * Resolves the actuator through Actuators_Valves to its valves and then to those valves'
   * families. For example, if actuator 7 links valves 5 and 6 and both belong to family 2, family
   * 2 appears once because of DISTINCT.
   */
  public override fun <T : Any> getForActuatorId(Actuator_id: Long, mapper: (
    ValveFamily_id: Long,
    ValveType_id: Long,
    ValveFamilyNameST: String,
    ValveFamilySortKey: Int
  ) -> T): Query<T> = GetForActuatorId(Actuator_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getForActuatorId(Actuator_id: Long): Query<ValveFamilies> =
      getForActuatorId(Actuator_id) { ValveFamily_id, ValveType_id, ValveFamilyNameST,
      ValveFamilySortKey ->
    ValveFamilies.Impl(
      ValveFamily_id,
      ValveType_id,
      ValveFamilyNameST,
      ValveFamilySortKey
    )
  }

  /**
   * Keeps only families whose valve type code is in the fixed list in the SQL. The query has no
   * ORDER BY, so row order is not set by the query.
   */
  public override fun <T : Any> getStrokedFamilies(mapper: (
    ValveFamily_id: Long,
    ValveType_id: Long,
    ValveFamilyNameST: String,
    ValveFamilySortKey: Int
  ) -> T): Query<T> = Query(-1277145318, getStrokedFamilies, driver, "ValveFamilies.sq",
      "getStrokedFamilies",
      """
  |SELECT ValveFamilies.* FROM ValveFamilies
  |INNER JOIN ValveTypes
  |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
  |WHERE ValveTypeCode IN ('CV', 'BCV', 'PICV', 'CVM', 'BCVM', 'PICVM', 'TRV', 'RVT', 'TRVFC')
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getStrokedFamilies(): Query<ValveFamilies> = getStrokedFamilies { ValveFamily_id,
      ValveType_id, ValveFamilyNameST, ValveFamilySortKey ->
    ValveFamilies.Impl(
      ValveFamily_id,
      ValveType_id,
      ValveFamilyNameST,
      ValveFamilySortKey
    )
  }

  /**
   * Each boolean pair becomes an IN set. Passing (true, false) accepts both values of that flag,
   * while (true, true) accepts only 1. ValveTypeCode names one type code to exclude. The two
   * region ids feed the family-level filter and the valve-level filter separately.
   */
  public override fun <T : Any> getAllAvailable(
    ValveTypeMan: Boolean,
    ValveTypeMan_: Boolean,
    ValveTypeRad: Boolean,
    ValveTypeRad_: Boolean,
    ValveDeleted: Boolean,
    ValveDeleted_: Boolean,
    ValveTypeCode: String,
    Region_id: Long,
    Region_id_: Long,
    mapper: (
      ValveFamily_id: Long,
      ValveType_id: Long,
      ValveFamilyNameST: String,
      ValveFamilySortKey: Int
    ) -> T
  ): Query<T> = GetAllAvailable(ValveTypeMan, ValveTypeMan_, ValveTypeRad, ValveTypeRad_,
      ValveDeleted, ValveDeleted_, ValveTypeCode, Region_id, Region_id_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getAllAvailable(
    ValveTypeMan: Boolean,
    ValveTypeMan_: Boolean,
    ValveTypeRad: Boolean,
    ValveTypeRad_: Boolean,
    ValveDeleted: Boolean,
    ValveDeleted_: Boolean,
    ValveTypeCode: String,
    Region_id: Long,
    Region_id_: Long
  ): Query<ValveFamilies> = getAllAvailable(ValveTypeMan, ValveTypeMan_, ValveTypeRad, ValveTypeRad_,
      ValveDeleted, ValveDeleted_, ValveTypeCode, Region_id, Region_id_) { ValveFamily_id,
      ValveType_id, ValveFamilyNameST, ValveFamilySortKey ->
    ValveFamilies.Impl(
      ValveFamily_id,
      ValveType_id,
      ValveFamilyNameST,
      ValveFamilySortKey
    )
  }

  /**
   * Keeps ValveFamily_id as a field so every re-execution binds the same value.
   */
  private inner class GetById<out T : Any>(
    public val ValveFamily_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The 1 after the SQL is the number of bound parameters and must match the placeholders.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1203994490, """
    |SELECT * FROM ValveFamilies
    |WHERE ValveFamily_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, ValveFamily_id)
    }

    public override fun toString(): String = "ValveFamilies.sq:getById"
  }

  private inner class GetByName<out T : Any>(
    public val ValveFamilyNameST: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1692352714, """
    |SELECT * FROM ValveFamilies
    |WHERE ValveFamilyNameST = ?1
    """.trimMargin(), 1) {
      bindString(1, ValveFamilyNameST)
    }

    public override fun toString(): String = "ValveFamilies.sq:getByName"
  }

  private inner class GetForActuatorId<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getForActuatorId, mapper) {
    /**
     * The subquery collects the actuator's valve ids, and the join maps each of those valves to
     * its family before duplicates are dropped.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-2083798935, """
    |SELECT DISTINCT ValveFamilies.* FROM ValveFamilies
    |INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |WHERE Valves.Valve_id IN (SELECT Valve_id FROM Actuators_Valves WHERE Actuator_id = ?1)
    |ORDER BY ValveFamilies.ValveFamilySortKey ASC
    """.trimMargin(), 1) {
      bindLong(1, Actuator_id)
    }

    public override fun toString(): String = "ValveFamilies.sq:getForActuatorId"
  }

  private inner class GetAllAvailable<out T : Any>(
    public val ValveTypeMan: Boolean,
    public val ValveTypeMan_: Boolean,
    public val ValveTypeRad: Boolean,
    public val ValveTypeRad_: Boolean,
    public val ValveDeleted: Boolean,
    public val ValveDeleted_: Boolean,
    public val ValveTypeCode: String,
    public val Region_id: Long,
    public val Region_id_: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAllAvailable, mapper) {
    /**
     * A family survives only if at least one of its valves passes every condition. The whole
     * family is dropped if HydronicFilters lists it for region ?8. A single valve is dropped if it
     * has a filter row for region ?9. The IS NOT NULL guard matters because NOT IN against a list
     * that holds NULL matches no row at all, which would empty the result. In the second subquery,
     * the WHERE on HydronicFilters.Region_id keeps only valves that do have a filter row.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1086150948, """
    |SELECT DISTINCT ValveFamilies.* FROM ValveFamilies
    |INNER JOIN ValveTypes ON ValveTypes.ValveType_id = ValveFamilies.ValveType_id
    |INNER JOIN Valves ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |WHERE ValveTypes.ValveTypeMan IN (?1, ?2)
    |AND ValveTypes.ValveTypeRad IN (?3, ?4)
    |AND Valves.ValveDeleted IN (?5, ?6)
    |AND ValveTypes.ValveTypeCode != ?7
    |AND ValveFamilies.ValveFamily_id NOT IN (
    |  SELECT ValveFamily_id FROM HydronicFilters
    |  WHERE Region_id = ?8
    |  AND ValveFamily_id IS NOT NULL
    |)
    |AND Valves.Valve_id NOT IN (
    |  SELECT Valves.Valve_id
    |  FROM Valves
    |  LEFT OUTER JOIN HydronicFilters ON Valves.Valve_id = HydronicFilters.Valve_id
    |  WHERE HydronicFilters.Region_id = ?9
    |)
    |ORDER BY ValveFamilies.ValveFamilySortKey
    """.trimMargin(), 9) {
      // SQLite stores these flags as integers, so each Boolean is bound as 1 or 0.
      bindLong(1, if (ValveTypeMan) 1L else 0L)
      bindLong(2, if (ValveTypeMan_) 1L else 0L)
      bindLong(3, if (ValveTypeRad) 1L else 0L)
      bindLong(4, if (ValveTypeRad_) 1L else 0L)
      bindLong(5, if (ValveDeleted) 1L else 0L)
      bindLong(6, if (ValveDeleted_) 1L else 0L)
      // The parameter indexes 7 to 9 must line up with ?7 to ?9 in the SQL above.
      bindString(7, ValveTypeCode)
      bindLong(8, Region_id)
      bindLong(9, Region_id_)
    }

    public override fun toString(): String = "ValveFamilies.sq:getAllAvailable"
  }
}
