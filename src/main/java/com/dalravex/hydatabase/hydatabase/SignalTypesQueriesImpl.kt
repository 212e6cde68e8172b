/*
 * Runs fixed SQLite reads over the SignalTypes table, alone or joined with Actuators_SignalTypes
 * or ControlTypes, and turns each result row into a caller-chosen object. Each query comes in two
 * forms: a generic one that takes a mapper and reads cursor columns by position, and a plain one
 * that calls the generic form with a lambda building the matching Impl type. The generic form
 * wraps the mapper in a private Query subclass, whose execute() sends the SQL and binds the stored
 * arguments through the driver only when the Query is run. Each Query subclass is tied to one of
 * the copy-on-write lists declared below.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.SignalTypes
import com.dalravex.hydatabase.actuator.SignalTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Passes the same driver to TransacterImpl, so transactions opened through this object run on the
 * connection these queries read from.
 */
internal class SignalTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), SignalTypesQueries {
  /**
   * Columns come from SELECT * over SignalTypes joined with Actuators_SignalTypes, so indices 0-7
   * are SignalTypes columns and 8-11 are the join table's; reordering either table's columns
   * shifts these indices.
   */
  public override fun <T : Any> getAvailableComBuses(Actuator_id: Long, mapper: (
    SignalType_id: Long,
    SignalTypeName: String,
    SignalSource_FWid: Long,
    ComType_FWid: Long?,
    ControlType_id: Long,
    SignalTypeElecType: String,
    SignalTypeSortKey: Int,
    SignalTypeAppCompat: Int,
    ActuatorSignalType_id: Long,
    Actuator_id: Long,
    SignalType_id_: Long,
    ActuatorSignalTypeDefault: Long
  ) -> T): Query<T> = GetAvailableComBuses(Actuator_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt(),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * The twelve lambda arguments are forwarded by position to the Impl constructor in cursor column
   * order, from SignalType_id at index 0 to ActuatorSignalTypeDefault at index 11.
   */
  public override fun getAvailableComBuses(Actuator_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetAvailableComBuses> =
      getAvailableComBuses(Actuator_id) { signalTypeId, signalTypeName, signalSourceFwId,
      comTypeFwId, signalMin, signalTypeElecType, signalTypeElecCapacity, signalTypeElecResolution,
      signalTypeElecSignalStep, Actuator_id_, ControlType_id, SignalType_id ->
    com.dalravex.hydatabase.actuator.GetAvailableComBuses.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution,
      signalTypeElecSignalStep,
      Actuator_id_,
      ControlType_id,
      SignalType_id
    )
  }

  /**
   * Indices 0-7 are SignalTypes columns and 8-14 continue through ControlTypes via SELECT *.
   */
  public override fun <T : Any> getSignalTypesForControlType(ControlType_id: Long, mapper: (
    SignalType_id: Long,
    SignalTypeName: String,
    SignalSource_FWid: Long,
    ComType_FWid: Long?,
    ControlType_id: Long,
    SignalTypeElecType: String,
    SignalTypeSortKey: Int,
    SignalTypeAppCompat: Int,
    ControlType_id_: Long,
    ControlTypeCode: String,
    ControlTypeNameST: String,
    ControlTypeShortNameST: String,
    ControlTypeProportional: Boolean,
    ControlTypeSortKey: Int,
    ControlTypeAppCompat: Int
  ) -> T): Query<T> = GetSignalTypesForControlType(ControlType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt(),
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!!.toInt(),
      cursor.getLong(14)!!.toInt()
    )
  }

  /**
   * Forwards all fifteen values by position, in cursor column order, to the Impl constructor.
   * ControlTypeProportional at index 12 is already a Boolean when it gets here.
   */
  public override
      fun getSignalTypesForControlType(ControlType_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetSignalTypesForControlType> =
      getSignalTypesForControlType(ControlType_id) { signalTypeId, signalTypeName, signalSourceFwId,
      comTypeFwId, signalMin, signalTypeElecType, signalTypeElecCapacity, signalTypeElecResolution,
      signalTypeElecSignalStep, signalTypeSortKey, comTypeName, signalSourceName,
      linSignalSourceSubtypes, actuatorControlCommandSink_FWid, ControlType_id_ ->
    com.dalravex.hydatabase.actuator.GetSignalTypesForControlType.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution,
      signalTypeElecSignalStep,
      signalTypeSortKey,
      comTypeName,
      signalSourceName,
      linSignalSourceSubtypes,
      actuatorControlCommandSink_FWid,
      ControlType_id_
    )
  }

  /**
   * Reads the same fifteen columns as getSignalTypesForControlType. Index 12 becomes true only
   * when the stored value is exactly 1, so 0 or 2 both give false. The toInt calls keep the low 32
   * bits, so 4294967297 becomes 1. Every column except index 3 is read with !!, which throws a
   * NullPointerException if that column is NULL.
   */
  public override fun <T : Any> getSignalTypesForControlTypeAndElecType(ControlType_id: Long,
      SignalTypeElecType: String, mapper: (
    SignalType_id: Long,
    SignalTypeName: String,
    SignalSource_FWid: Long,
    ComType_FWid: Long?,
    ControlType_id: Long,
    SignalTypeElecType: String,
    SignalTypeSortKey: Int,
    SignalTypeAppCompat: Int,
    ControlType_id_: Long,
    ControlTypeCode: String,
    ControlTypeNameST: String,
    ControlTypeShortNameST: String,
    ControlTypeProportional: Boolean,
    ControlTypeSortKey: Int,
    ControlTypeAppCompat: Int
  ) -> T): Query<T> =
      GetSignalTypesForControlTypeAndElecType(ControlType_id, SignalTypeElecType) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt(),
      cursor.getLong(8)!!,
      cursor.getString(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!! == 1L,
      cursor.getLong(13)!!.toInt(),
      cursor.getLong(14)!!.toInt()
    )
  }

  /**
   * Same positional forwarding as the single-argument overload. Only the SQL filter differs, since
   * it also matches SignalTypeElecType.
   */
  public override fun getSignalTypesForControlTypeAndElecType(ControlType_id: Long,
      SignalTypeElecType: String):
      Query<com.dalravex.hydatabase.actuator.GetSignalTypesForControlTypeAndElecType> =
      getSignalTypesForControlTypeAndElecType(ControlType_id, SignalTypeElecType) {
          signalTypeId, signalTypeName, signalSourceFwId, comTypeFwId, signalMin, signalTypeElecType,
      signalTypeElecCapacity, signalTypeElecResolution, signalTypeElecSignalStep,
      signalTypeSortKey, comTypeName, signalSourceName, linSignalSourceSubtypes,
      actuatorControlCommandSink_FWid, ControlType_id_ ->
    com.dalravex.hydatabase.actuator.GetSignalTypesForControlTypeAndElecType.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution,
      signalTypeElecSignalStep,
      signalTypeSortKey,
      comTypeName,
      signalSourceName,
      linSignalSourceSubtypes,
      actuatorControlCommandSink_FWid,
      ControlType_id_
    )
  }

  /**
   * No join here, so SELECT * yields only the eight SignalTypes columns, and index 3 is the only
   * one read as nullable. The same index-to-parameter mapping is repeated in getByComFirmwareId,
   * getByName and getById. Changing the table's column order means changing all four.
   */
  public override fun <T : Any> getBySignalSourceFirmwareId(SignalSource_FWid: Long, mapper: (
    signalTypeId: Long,
    signalTypeName: String,
    signalSourceFwId: Long,
    comTypeFwId: Long?,
    signalMin: Long,
    signalTypeElecType: String,
    signalTypeElecCapacity: Int,
    signalTypeElecResolution: Int
  ) -> T): Query<T> = GetBySignalSourceFirmwareId(SignalSource_FWid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt()
    )
  }

  /**
   * Builds SignalTypes.Impl, the row type of the table itself, from the eight values in column
   * order.
   */
  public override fun getBySignalSourceFirmwareId(SignalSource_FWid: Long): Query<SignalTypes> =
      getBySignalSourceFirmwareId(SignalSource_FWid) { signalTypeId, signalTypeName,
      signalSourceFwId, comTypeFwId, signalMin, signalTypeElecType, signalTypeElecCapacity,
      signalTypeElecResolution ->
    SignalTypes.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution
    )
  }

  /**
   * A null ComType_FWid is a valid argument. It selects the rows whose ComType_FWid is NULL, not
   * an empty result (see GetByComFirmwareId).
   */
  public override fun <T : Any> getByComFirmwareId(ComType_FWid: Long?, mapper: (
    signalTypeId: Long,
    signalTypeName: String,
    signalSourceFwId: Long,
    comTypeFwId: Long?,
    signalMin: Long,
    signalTypeElecType: String,
    signalTypeElecCapacity: Int,
    signalTypeElecResolution: Int
  ) -> T): Query<T> = GetByComFirmwareId(ComType_FWid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt()
    )
  }

  /**
   * Plain form. The null handling above carries through unchanged because the argument is passed
   * straight on.
   */
  public override fun getByComFirmwareId(ComType_FWid: Long?): Query<SignalTypes> =
      getByComFirmwareId(ComType_FWid) { signalTypeId, signalTypeName, signalSourceFwId, comTypeFwId,
      signalMin, signalTypeElecType, signalTypeElecCapacity, signalTypeElecResolution ->
    SignalTypes.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution
    )
  }

  /**
   * Matches SignalTypeName with SQL = under SQLite's default comparison, so case counts. The
   * returned Query yields every matching row and does not itself limit the result to one.
   */
  public override fun <T : Any> getByName(SignalTypeName: String, mapper: (
    signalTypeId: Long,
    signalTypeName: String,
    signalSourceFwId: Long,
    comTypeFwId: Long?,
    signalMin: Long,
    signalTypeElecType: String,
    signalTypeElecCapacity: Int,
    signalTypeElecResolution: Int
  ) -> T): Query<T> = GetByName(SignalTypeName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt()
    )
  }

  /**
   * Builds one SignalTypes.Impl per matching row.
   */
  public override fun getByName(SignalTypeName: String): Query<SignalTypes> =
      getByName(SignalTypeName) { signalTypeId, signalTypeName, signalSourceFwId, comTypeFwId,
      signalMin, signalTypeElecType, signalTypeElecCapacity, signalTypeElecResolution ->
    SignalTypes.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution
    )
  }

  /**
   * Looks up rows by SignalType_id using the same eight-column mapping as the other single-table
   * queries.
   */
  public override fun <T : Any> getById(SignalType_id: Long, mapper: (
    signalTypeId: Long,
    signalTypeName: String,
    signalSourceFwId: Long,
    comTypeFwId: Long?,
    signalMin: Long,
    signalTypeElecType: String,
    signalTypeElecCapacity: Int,
    signalTypeElecResolution: Int
  ) -> T): Query<T> = GetById(SignalType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!.toInt()
    )
  }

  /**
   * Callers that expect at most one row still get a Query and choose how to read it.
   */
  public override fun getById(SignalType_id: Long): Query<SignalTypes> =
      getById(SignalType_id) { signalTypeId, signalTypeName, signalSourceFwId, comTypeFwId, signalMin,
      signalTypeElecType, signalTypeElecCapacity, signalTypeElecResolution ->
    SignalTypes.Impl(
      signalTypeId,
      signalTypeName,
      signalSourceFwId,
      comTypeFwId,
      signalMin,
      signalTypeElecType,
      signalTypeElecCapacity,
      signalTypeElecResolution
    )
  }

  /**
   * Each list holds the live Query objects of one query kind. A Query adds itself to its list
   * while it has listeners, so passing that list to TransacterImpl.notifyQueries makes those
   * listeners re-run the query. The copy-on-write list lets a notification loop iterate over a
   * snapshot even while queries are added or removed.
   */
  internal val getAvailableComBuses: MutableList<Query<*>> = copyOnWriteList()

  internal val getSignalTypesForControlType: MutableList<Query<*>> = copyOnWriteList()

  internal val getSignalTypesForControlTypeAndElecType: MutableList<Query<*>> = copyOnWriteList()

  internal val getBySignalSourceFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  internal val getByComFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Keeps Actuator_id as a field so every execute(), including re-runs after a notification, binds
   * the same value. The base Query applies the mapper to each cursor row.
   */
  private inner class GetAvailableComBuses<out T : Any>(
    @JvmField
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getAvailableComBuses, mapper) {
    // The inner join keeps only signal types linked to the given actuator. NOT NULL drops rows
    // without a ComType_FWid. ORDER BY SignalTypeSortKey is the only ordering among these queries,
    // so the others return rows in whatever order SQLite produces. The 1 after the SQL is the
    // parameter count and must match the highest ?n.
    public override fun execute(): SqlCursor =
        driver.executeQuery(-669777470, """
    |SELECT * FROM SignalTypes
    |INNER JOIN Actuators_SignalTypes
    |ON Actuators_SignalTypes.SignalType_id = SignalTypes.SignalType_id
    |WHERE Actuators_SignalTypes.Actuator_id = ?1 AND SignalTypes.ComType_FWid NOT NULL
    |ORDER BY SignalTypes.SignalTypeSortKey
    """.trimMargin(),
    1) {
      // Index 1 here is the ?1 placeholder in the WHERE clause.
      bindLong(1, Actuator_id)
    }

    public override fun toString(): String = "SignalTypes.sq:getAvailableComBuses"
  }

  /**
   * Filters on ControlType_id through the join, so a signal type whose ControlType_id has no
   * ControlTypes row is left out.
   */
  private inner class GetSignalTypesForControlType<out T : Any>(
    @JvmField
    public val ControlType_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getSignalTypesForControlType, mapper) {
    /**
     * No ORDER BY, so the row order is not fixed by this SQL.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-2031368085, """
    |SELECT * FROM SignalTypes
    |INNER JOIN ControlTypes
    |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
    |WHERE ControlTypes.ControlType_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, ControlType_id)
    }

    public override fun toString(): String = "SignalTypes.sq:getSignalTypesForControlType"
  }

  /**
   * Stores both filter values so re-runs after a notification repeat the same two-column filter.
   */
  private inner class GetSignalTypesForControlTypeAndElecType<out T : Any>(
    @JvmField
    public val ControlType_id: Long,
    @JvmField
    public val SignalTypeElecType: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getSignalTypesForControlTypeAndElecType, mapper) {
    /**
     * The parameter count is 2, one for each of ?1 and ?2. The elec type is compared with =, which
     * is case-sensitive under SQLite's default BINARY collation.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(1003051499, """
    |SELECT * FROM SignalTypes
    |INNER JOIN ControlTypes
    |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
    |WHERE ControlTypes.ControlType_id = ?1
    |AND SignalTypes.SignalTypeElecType = ?2
    """.trimMargin(), 2) {
      // Binder indices must line up with the placeholders: 1 with ControlType_id here.
      bindLong(1, ControlType_id)
      // 2 with the SignalTypeElecType string.
      bindString(2, SignalTypeElecType)
    }

    public override fun toString(): String = "SignalTypes.sq:getSignalTypesForControlTypeAndElecType"
  }

  /**
   * Single-table lookup, so the cursor carries exactly the eight columns read by the mapper.
   */
  private inner class GetBySignalSourceFirmwareId<out T : Any>(
    @JvmField
    public val SignalSource_FWid: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getBySignalSourceFirmwareId, mapper) {
    /**
     * Rows come back in no set order because the SQL has no ORDER BY.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(1898736516, """
    |SELECT * FROM SignalTypes
    |WHERE SignalSource_FWid = ?1
    """.trimMargin(), 1) {
      bindLong(1, SignalSource_FWid)
    }

    public override fun toString(): String = "SignalTypes.sq:getBySignalSourceFirmwareId"
  }

  /**
   * ComType_FWid is nullable, and execute() picks the SQL operator from it on every run.
   */
  private inner class GetByComFirmwareId<out T : Any>(
    @JvmField
    public val ComType_FWid: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getByComFirmwareId, mapper) {
    /**
     * SQL = never matches NULL, so a null argument switches the operator to IS. For example, null
     * gives "WHERE ComType_FWid IS ?1" with NULL bound, while 5 gives "= ?1". Because the
     * statement text varies, the identifier is null, which tells SQLDelight not to cache the
     * prepared statement under a fixed key.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT * FROM SignalTypes
    |WHERE ComType_FWid ${ if (ComType_FWid == null) "IS" else "=" } ?1
    """.trimMargin(), 1) {
      // Binding a null Long binds SQL NULL, which pairs with the IS form chosen above.
      bindLong(1, ComType_FWid)
    }

    public override fun toString(): String = "SignalTypes.sq:getByComFirmwareId"
  }

  private inner class GetByName<out T : Any>(
    @JvmField
    public val SignalTypeName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getByName, mapper) {
    /**
     * The parameter count of 1 matches the single ?1 placeholder for the name.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(-1043553962, """
    |SELECT * FROM SignalTypes
    |WHERE SignalTypeName = ?1
    """.trimMargin(), 1) {
      // The name is bound as a parameter rather than pasted into the SQL text.
      bindString(1, SignalTypeName)
    }

    public override fun toString(): String = "SignalTypes.sq:getByName"
  }

  /**
   * Stores the id so each execute() rebinds it. Any number of rows the table holds for that id are
   * mapped.
   */
  private inner class GetById<out T : Any>(
    @JvmField
    public val SignalType_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getById, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(-2034603354, """
    |SELECT * FROM SignalTypes
    |WHERE SignalType_id = ?1
    """.trimMargin(), 1) {
      // Binds the id to ?1 in the WHERE clause.
      bindLong(1, SignalType_id)
    }

    public override fun toString(): String = "SignalTypes.sq:getById"
  }
}
