/*
 * Builds read-only queries over actuator data and its links to valves and signal types, run
 * through a SqlDriver. Each public method pairs an SQL statement and its bound arguments, held by
 * a private inner query class, with a mapper that turns one cursor row into a typed value. A query
 * does not run when it is created; the driver runs its SQL each time results are requested. Each
 * query kind also shares a listener list with every query of the same kind, so a change
 * notification for that list reaches all of them.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.Actuators
import com.dalravex.hydatabase.actuator.ActuatorsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Inherits transaction support from TransacterImpl on the same driver that runs every query here,
 * so these reads can take part in transactions on that driver.
 */
internal class ActuatorsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ActuatorsQueries {
  /**
   * This and the following nine lists hold the live queries of one kind each. The Query base class
   * adds a query to its list while it has listeners. The copy-on-write list lets queries register
   * and unregister while a notification loop walks the list.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  internal val getFilteredIds: MutableList<Query<*>> = copyOnWriteList()

  internal val getByFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  internal val getActuatorsForFamily: MutableList<Query<*>> = copyOnWriteList()

  internal val getValveLinks: MutableList<Query<*>> = copyOnWriteList()

  internal val getAvailableInputElectricityTypes: MutableList<Query<*>> = copyOnWriteList()

  internal val getAvailableOutputElectricityTypes: MutableList<Query<*>> = copyOnWriteList()

  internal val isSuitable: MutableList<Query<*>> = copyOnWriteList()

  internal val kvFlowLimitationAvailable: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The first integer is the statement identifier the driver uses to cache the prepared statement,
   * so it must stay unique per SQL text. The mapper reads columns by position, so indices 0 to 23
   * must follow the column order of the Actuators table. Any reordering or inserted column shifts
   * every later index. Each !! throws if that column holds NULL.
   */
  public override fun getAll(): Query<Actuators> = Query(-1163437898, getAll, driver, "Actuators.sq",
      "getAll", "SELECT * FROM Actuators") { cursor ->
    Actuators.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt()
    )
  }

  /**
   * Uses the same column layout as getAll. A change to the Actuators table must be applied to this
   * mapper, getAll, getByFirmwareId and getActuatorsForFamily together. The result is empty when
   * no actuator has the name, and it has several rows when the name occurs more than once.
   */
  public override fun getByName(ActuatorNameST: String): Query<Actuators> = GetByName(ActuatorNameST) { cursor ->
    Actuators.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt()
    )
  }

  /**
   * The mapper receives only the Actuator_id column. The SQL excludes NULL ids, so the !! here
   * does not throw on filtered rows.
   */
  public override fun <T : Any> getFilteredIds(regionId: Long, mapper: (Actuator_id: Long) -> T):
      Query<T> = GetFilteredIds(regionId) { cursor ->
    mapper(
      cursor.getLong(0)!!
    )
  }

  /**
   * Wraps each id in the generated GetFilteredIds row type by passing a constructor lambda to the
   * generic overload above.
   */
  public override fun getFilteredIds(regionId: Long):
      Query<com.dalravex.hydatabase.actuator.GetFilteredIds> = getFilteredIds(regionId) {
      Actuator_id ->
    com.dalravex.hydatabase.actuator.GetFilteredIds.Impl(
      Actuator_id
    )
  }

  /**
   * Narrows columns 10, 22 and 23 with toInt, which keeps only the low 32 bits. A stored value
   * such as 4294967297 becomes 1.
   */
  public override fun getByFirmwareId(actuatorFWid: Long): Query<Actuators> = GetByFirmwareId(actuatorFWid) { cursor ->
    Actuators.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt()
    )
  }

  /**
   * Returns only the actuators of the family that have ActuatorDongleConnect set to 1, sorted by
   * ActuatorSortKey. Rows with equal sort keys come back in an order SQL leaves undefined.
   */
  public override fun getActuatorsForFamily(actuatorFamilyId: Long): Query<Actuators> =
      GetActuatorsForFamily(actuatorFamilyId) { cursor ->
    Actuators.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getString(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt()
    )
  }

  /**
   * The query selects all columns of four joined tables, so positions 0 to 31 follow the combined
   * column order of Actuators_Valves, Valves, ValveFamilies and ValveTypes. A column added to any
   * of them shifts the later indices. Only the nullable Valves columns may be NULL; the others
   * throw on NULL.
   */
  public override fun getValveLinks(actuatorId: Long): Query<com.dalravex.hydatabase.actuator.GetValveLinks> =
      GetValveLinks(actuatorId) { cursor ->
    com.dalravex.hydatabase.actuator.GetValveLinks.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!! == 1L,
      cursor.getLong(4)!!.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getString(9)!!,
      cursor.getDouble(10),
      cursor.getDouble(11),
      cursor.getDouble(12),
      cursor.getLong(13)?.let { it == 1L },
      cursor.getString(14),
      cursor.getLong(15)!! == 1L,
      cursor.getLong(16)!! == 1L,
      cursor.getDouble(17)!!,
      cursor.getDouble(18),
      cursor.getDouble(19),
      cursor.getDouble(20),
      cursor.getDouble(21),
      cursor.getLong(22)!!,
      cursor.getLong(23)!!,
      cursor.getString(24)!!,
      cursor.getLong(25)!!.toInt(),
      cursor.getLong(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!.toInt(),
      cursor.getLong(30)!! == 1L,
      cursor.getLong(31)!! == 1L
    )
  }

  /**
   * Yields each electrical type at most once because of DISTINCT. Signals whose type has no
   * matching ControlTypes row drop out of the inner join. The !! throws if a SignalTypeElecType
   * value is NULL.
   */
  public override fun getAvailableInputElectricityTypes(actuatorId: Long): Query<String> =
      GetAvailableInputElectricityTypes(actuatorId) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Mirrors the input variant but joins Actuators_OutputSignals, so it lists the types of the
   * actuator's output signals instead.
   */
  public override fun getAvailableOutputElectricityTypes(actuatorId: Long): Query<String> =
      GetAvailableOutputElectricityTypes(actuatorId) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Count() always yields exactly one row. The value is 0 when the actuator and valve are not
   * linked and 1 for a single link. Duplicate link rows raise the count, so callers should test
   * for a value greater than 0 rather than equality with 1.
   */
  public override fun isSuitable(actuatorId: Long, valveId: Long): Query<Long> = IsSuitable(actuatorId, valveId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Maps only the value 1 to true, so 0 or 2 both give false. A NULL column throws at the !!. An
   * unlinked pair gives an empty result, and duplicate links give one Boolean per row.
   */
  public override fun kvFlowLimitationAvailable(actuatorId: Long, valveId: Long): Query<Boolean> =
      KvFlowLimitationAvailable(actuatorId, valveId) { cursor ->
    cursor.getLong(0)!! == 1L
  }

  /**
   * Inner, so it can reach the outer driver and listener list. It keeps the bound name as a field,
   * so each re-execution binds the same value.
   */
  private inner class GetByName<out T : Any>(
    @JvmField
    val ActuatorNameST: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    /**
     * The third argument tells the driver how many parameters to expect. It must match the highest
     * ?n in the SQL, here 1.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(447497293, """
    |SELECT * FROM Actuators
    |WHERE ActuatorNameST = ?1
    """.trimMargin(), 1) {
      // Binding indices start at 1 and match the ?1 placeholder.
      bindString(1, ActuatorNameST)
    }

    public override fun toString(): String = "Actuators.sq:getByName"
  }

  private inner class GetFilteredIds<out T : Any>(
    @JvmField
    val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getFilteredIds, mapper) {
    /**
     * The NOT NULL filter keeps the non-null mapping in getFilteredIds from throwing on rows that
     * have no actuator.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-684362954, """
    |SELECT Actuator_id FROM ActuatorFilters
    |WHERE Region_id = ?1 AND Actuator_id NOT NULL
    """.trimMargin(), 1) {
      bindLong(1, Region_id)
    }

    public override fun toString(): String = "Actuators.sq:getFilteredIds"
  }

  private inner class GetByFirmwareId<out T : Any>(
    @JvmField
    val Actuator_FWid: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByFirmwareId, mapper) {
    /**
     * The identifier differs from getAll's because the SQL text differs. Reusing one identifier
     * for two statements would let the driver reuse the wrong cached statement.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-105533320, """
    |SELECT * FROM Actuators
    |WHERE Actuator_FWid =?1
    """.trimMargin(), 1) {
      bindLong(1, Actuator_FWid)
    }

    public override fun toString(): String = "Actuators.sq:getByFirmwareId"
  }

  private inner class GetActuatorsForFamily<out T : Any>(
    @JvmField
    val ActuatorFamily_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getActuatorsForFamily, mapper) {
    /**
     * Both filters and the ordering run in SQL, so the mapper receives rows that are already
     * filtered and sorted.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(913311070, """
    |SELECT * FROM Actuators
    |WHERE ActuatorFamily_id = ?1
    |AND ActuatorDongleConnect = 1
    |ORDER BY ActuatorSortKey ASC
    """.trimMargin(), 1) {
      bindLong(1, ActuatorFamily_id)
    }

    public override fun toString(): String = "Actuators.sq:getActuatorsForFamily"
  }

  /**
   * Uses SELECT *, so the row layout depends on the column order of all four joined tables, as the
   * comment on getValveLinks describes.
   */
  private inner class GetValveLinks<out T : Any>(
    @JvmField
    val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getValveLinks, mapper) {
    /**
     * A link row appears only when its valve, that valve's family and the family's type all exist,
     * because all three joins are inner.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1256863572, """
    |SELECT * FROM Actuators_Valves
    |INNER JOIN Valves
    |ON Actuators_Valves.Valve_id = Valves.Valve_id
    |INNER JOIN ValveFamilies
    |ON Valves.ValveFamily_id = ValveFamilies.ValveFamily_id
    |INNER JOIN ValveTypes
    |ON ValveFamilies.ValveType_id = ValveTypes.ValveType_id
    |WHERE Actuators_Valves.Actuator_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Actuator_id)
    }

    public override fun toString(): String = "Actuators.sq:getValveLinks"
  }

  private inner class GetAvailableInputElectricityTypes<out T : Any>(
    @JvmField
    val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAvailableInputElectricityTypes, mapper) {
    /**
     * The unqualified Actuator_id in WHERE is resolved by SQLite against the joined tables.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1508375308, """
    |SELECT DISTINCT(SignalTypes.SignalTypeElecType) FROM Signals
    |INNER JOIN Actuators_InputSignals ON Actuators_InputSignals.Signal_id = Signals.Signal_id
    |INNER JOIN SignalTypes ON SignalTypes.SignalType_id = Signals.SignalType_id
    |INNER JOIN ControlTypes ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
    |WHERE Actuator_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Actuator_id)
    }

    public override fun toString(): String = "Actuators.sq:getAvailableInputElectricityTypes"
  }

  private inner class GetAvailableOutputElectricityTypes<out T : Any>(
    @JvmField
    val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAvailableOutputElectricityTypes, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(410761063, """
    |SELECT DISTINCT(SignalTypes.SignalTypeElecType) FROM Signals
    |INNER JOIN Actuators_OutputSignals ON Actuators_OutputSignals.Signal_id = Signals.Signal_id
    |INNER JOIN SignalTypes ON SignalTypes.SignalType_id = Signals.SignalType_id
    |INNER JOIN ControlTypes ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
    |WHERE Actuator_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Actuator_id)
    }

    public override fun toString(): String = "Actuators.sq:getAvailableOutputElectricityTypes"
  }

  /**
   * Holds two arguments, and both are bound again on every execution.
   */
  private inner class IsSuitable<out T : Any>(
    @JvmField
    val Actuator_id: Long,
    @JvmField
    val Valve_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(isSuitable, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1271794172, """
    |SELECT Count() FROM Actuators_Valves
    |WHERE Actuator_id = ?1 AND Valve_id = ?2
    """.trimMargin(), 2) {
      // The order of these binds follows the placeholder numbers: the actuator goes to ?1 and the
      // valve to ?2.
      bindLong(1, Actuator_id)
      bindLong(2, Valve_id)
    }

    public override fun toString(): String = "Actuators.sq:isSuitable"
  }

  private inner class KvFlowLimitationAvailable<out T : Any>(
    @JvmField
    val Actuator_id: Long,
    @JvmField
    val Valve_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(kvFlowLimitationAvailable, mapper) {
    /**
     * Filters the same way isSuitable does but reads the flag column instead of counting the rows.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1016007083, """
    |SELECT ActuatorValveFlowKvLimitation FROM Actuators_Valves
    |WHERE Actuator_id = ?1 AND Valve_id = ?2
    """.trimMargin(), 2) {
      bindLong(1, Actuator_id)
      bindLong(2, Valve_id)
    }

    public override fun toString(): String = "Actuators.sq:kvFlowLimitationAvailable"
  }
}
