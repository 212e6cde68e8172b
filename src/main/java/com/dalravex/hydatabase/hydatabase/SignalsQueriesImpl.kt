/*
 * Reads actuator signal rows from SQLite through SQLDelight. Each public method wraps its
 * arguments and a row mapper in a private Query subclass, and nothing runs until that Query is
 * executed. At that point execute sends a SQL join of Signals, an actuator link table, SignalTypes
 * and ControlTypes to the driver, and the mapper turns each cursor row into the matching row type
 * by column position. Each query kind has one listener list field, which is handed to every Query
 * object of that kind, so notifying a list reaches all live queries of that kind. Queries that
 * take nullable firmware ids build their WHERE text per call, choosing IS or = for each id.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.SignalsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The driver is both the transaction backend given to TransacterImpl and the executor for every
 * query below; no method in this class writes, so these queries only read.
 */
internal class SignalsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), SignalsQueries {
  /**
   * Listener list for getInputSignals queries; Query adds and removes its listeners here, and the
   * copy-on-write list lets listeners change while a notification is iterating over it.
   */
  internal val getInputSignals: MutableList<Query<*>> = copyOnWriteList()

  internal val getOutputSignals: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Shared by every getOppositeInputSignal query whatever its arguments, so a notification on this
   * list reaches queries built for any actuator or firmware ids.
   */
  internal val getOppositeInputSignal: MutableList<Query<*>> = copyOnWriteList()

  internal val getOppositeOutputSignal: MutableList<Query<*>> = copyOnWriteList()

  /**
   * getDefaultInputSignal queries register here, apart from getInputSignals, so notifying one list
   * does not refresh the other kind.
   */
  internal val getDefaultInputSignal: MutableList<Query<*>> = copyOnWriteList()

  internal val getInputSignalByFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  internal val getOutputSignalByFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column indexes follow SELECT * order: the Signals columns first, then Actuators_InputSignals,
   * SignalTypes and ControlTypes, so adding or reordering a column in any joined table shifts
   * every later index. A !! throws NullPointerException when that column is NULL; == 1L maps only
   * a stored 1 to true, so 0 or 2 give false; toInt keeps the low 32 bits of the Long. Thirty
   * columns, indexes 0 to 29, are read.
   */
  public override fun getInputSignals(Actuator_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetInputSignals> =
      GetInputSignals(Actuator_id) { cursor ->
    com.dalravex.hydatabase.actuator.GetInputSignals.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!.toInt(),
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!!.toInt(),
      cursor.getLong(29)!!.toInt()
    )
  }

  /**
   * Reads 31 columns, one more than the input form: index 15 is an extra boolean from the output
   * link table, so every column after 14 sits one index higher than in getInputSignals, e.g. the
   * last Int moves from 29 to 30. The two layouts have to be kept in step with the schema one by
   * one.
   */
  public override fun getOutputSignals(Actuator_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetOutputSignals> =
      GetOutputSignals(Actuator_id) { cursor ->
    com.dalravex.hydatabase.actuator.GetOutputSignals.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!! == 1L,
      cursor.getLong(16)!!,
      cursor.getString(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19),
      cursor.getLong(20)!!,
      cursor.getString(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt(),
      cursor.getLong(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29)!!.toInt(),
      cursor.getLong(30)!!.toInt()
    )
  }

  /**
   * Uses the same column mapping as getInputSignals because the joined tables are the same; only
   * the WHERE clause differs. Null firmware ids are accepted and select rows whose stored id is
   * NULL rather than matching nothing.
   */
  public override fun getOppositeInputSignal(
    Actuator_id: Long,
    Signal_FWid: Long?,
    SignalDirection_FWid: Long?,
  ): Query<com.dalravex.hydatabase.actuator.GetOppositeInputSignal> =
      GetOppositeInputSignal(Actuator_id, Signal_FWid,
      SignalDirection_FWid) { cursor ->
    com.dalravex.hydatabase.actuator.GetOppositeInputSignal.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!.toInt(),
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!!.toInt(),
      cursor.getLong(29)!!.toInt()
    )
  }

  /**
   * Same column layout as getOutputSignals, 31 columns with the extra boolean at index 15, over
   * rows filtered by actuator and both firmware ids.
   */
  public override fun getOppositeOutputSignal(
    Actuator_id: Long,
    Signal_FWid: Long?,
    SignalDirection_FWid: Long?,
  ): Query<com.dalravex.hydatabase.actuator.GetOppositeOutputSignal> =
      GetOppositeOutputSignal(Actuator_id, Signal_FWid,
      SignalDirection_FWid) { cursor ->
    com.dalravex.hydatabase.actuator.GetOppositeOutputSignal.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!! == 1L,
      cursor.getLong(16)!!,
      cursor.getString(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19),
      cursor.getLong(20)!!,
      cursor.getString(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt(),
      cursor.getLong(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29)!!.toInt(),
      cursor.getLong(30)!!.toInt()
    )
  }

  /**
   * Mapper matches getInputSignals; the query can still yield several rows if more than one link
   * for the actuator is flagged default, and an actuator with none yields an empty result.
   */
  public override fun getDefaultInputSignal(Actuator_id: Long):
      Query<com.dalravex.hydatabase.actuator.GetDefaultInputSignal> =
      GetDefaultInputSignal(Actuator_id) { cursor ->
    com.dalravex.hydatabase.actuator.GetDefaultInputSignal.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!.toInt(),
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!!.toInt(),
      cursor.getLong(29)!!.toInt()
    )
  }

  /**
   * No actuator filter, so a signal linked to several actuators through Actuators_InputSignals
   * comes back once per link, each row carrying that link's columns.
   */
  public override fun getInputSignalByFirmwareId(Signal_FWid: Long?, SignalDirection_FWid: Long?):
      Query<com.dalravex.hydatabase.actuator.GetInputSignalByFirmwareId> =
      GetInputSignalByFirmwareId(Signal_FWid,
      SignalDirection_FWid) { cursor ->
    com.dalravex.hydatabase.actuator.GetInputSignalByFirmwareId.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!.toInt(),
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!!.toInt(),
      cursor.getLong(29)!!.toInt()
    )
  }

  /**
   * Output counterpart of getInputSignalByFirmwareId, mapped with the 31-column output layout; the
   * one-row-per-linked-actuator result applies here too.
   */
  public override fun getOutputSignalByFirmwareId(Signal_FWid: Long?, SignalDirection_FWid: Long?):
      Query<com.dalravex.hydatabase.actuator.GetOutputSignalByFirmwareId> =
      GetOutputSignalByFirmwareId(Signal_FWid,
      SignalDirection_FWid) { cursor ->
    com.dalravex.hydatabase.actuator.GetOutputSignalByFirmwareId.Impl(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2)!!,
      cursor.getLong(3)?.toInt(),
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getLong(10)!!.toInt(),
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)!! == 1L,
      cursor.getLong(16)!!,
      cursor.getString(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19),
      cursor.getLong(20)!!,
      cursor.getString(21)!!,
      cursor.getLong(22)!!.toInt(),
      cursor.getLong(23)!!.toInt(),
      cursor.getLong(24)!!,
      cursor.getString(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29)!!.toInt(),
      cursor.getLong(30)!!.toInt()
    )
  }

  /**
   * Holds the argument that the binder reads at execute time; as an inner class it reaches the
   * outer driver and the getInputSignals listener list.
   */
  private inner class GetInputSignals<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getInputSignals, mapper) {
    /**
     * The fixed identifier lets the driver reuse a prepared statement for this SQL text across
     * executions, which fits because the text never changes. ?1 is bound to Actuator_id, and rows
     * come back ordered by SignalTypeSortKey ascending, with ties in no set order.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = -745012581,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_InputSignals
      |ON Actuators_InputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Actuators_InputSignals.Actuator_id = ?1
      |ORDER BY SignalTypeSortKey ASC
      """.trimMargin(),
      parameters = 1,
      binders = { bindLong(1, this@GetInputSignals.Actuator_id) }
    )

    /**
     * Label for this query, naming the .sq file and query it belongs to.
     */
    public override fun toString(): String = "Signals.sq:getInputSignals"
  }

  /**
   * Same shape as GetInputSignals but tied to the getOutputSignals listener list and the output
   * link table.
   */
  private inner class GetOutputSignals<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getOutputSignals, mapper) {
    /**
     * Mirrors GetInputSignals with Actuators_OutputSignals in place of the input link table; its
     * own identifier keeps its statement cached apart.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 1778941648,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_OutputSignals
      |ON Actuators_OutputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Actuators_OutputSignals.Actuator_id = ?1
      |ORDER BY SignalTypeSortKey ASC
      """.trimMargin(),
      parameters = 1,
      binders = { bindLong(1, this@GetOutputSignals.Actuator_id) }
    )

    public override fun toString(): String = "Signals.sq:getOutputSignals"
  }

  /**
   * Keeps all three arguments, two of them nullable, because execute needs them both to pick
   * operators and to bind values.
   */
  private inner class GetOppositeInputSignal<out T : Any>(
    public val Actuator_id: Long,
    public val Signal_FWid: Long?,
    public val SignalDirection_FWid: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getOppositeInputSignal, mapper) {
    /**
     * Identifier is null because the SQL text depends on which ids are null, so no single cached
     * statement fits every call. Each id picks its operator: with Signal_FWid = 5 the clause reads
     * "Signal_FWid = ?2" and matches a stored 5; with null it reads "Signal_FWid IS ?2", binds
     * NULL and matches rows whose id is NULL, which "= NULL" would never do. There is no ORDER BY,
     * so row order is up to SQLite.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = null,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_InputSignals
      |ON Actuators_InputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Actuator_id = ?1
      |AND Signal_FWid ${ if (Signal_FWid == null) "IS" else "=" } ?2
      |AND SignalDirection_FWid ${ if (SignalDirection_FWid != null) "=" else "IS" } ?3
      """.trimMargin(),
      parameters = 3,
      binders = {
        bindLong(1, this@GetOppositeInputSignal.Actuator_id)
        bindLong(2, this@GetOppositeInputSignal.Signal_FWid)
        bindLong(3, this@GetOppositeInputSignal.SignalDirection_FWid)
      }
    )

    public override fun toString(): String = "Signals.sq:getOppositeInputSignal"
  }

  /**
   * Output counterpart of GetOppositeInputSignal, registered on the getOppositeOutputSignal list.
   */
  private inner class GetOppositeOutputSignal<out T : Any>(
    public val Actuator_id: Long,
    public val Signal_FWid: Long?,
    public val SignalDirection_FWid: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getOppositeOutputSignal, mapper) {
    /**
     * Same per-call SQL text and IS-or-= choice as the input variant, joined through
     * Actuators_OutputSignals, so it too passes a null identifier and is not cached.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = null,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_OutputSignals
      |ON Actuators_OutputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Actuator_id = ?1
      |AND Signal_FWid ${ if (Signal_FWid == null) "IS" else "=" } ?2
      |AND SignalDirection_FWid ${ if (SignalDirection_FWid != null) "=" else "IS" } ?3
      """.trimMargin(),
      parameters = 3,
      binders = {
        bindLong(1, this@GetOppositeOutputSignal.Actuator_id)
        bindLong(2, this@GetOppositeOutputSignal.Signal_FWid)
        bindLong(3, this@GetOppositeOutputSignal.SignalDirection_FWid)
      }
    )

    public override fun toString(): String = "Signals.sq:getOppositeOutputSignal"
  }

  /**
   * Registers on the getDefaultInputSignal list and binds only Actuator_id.
   */
  private inner class GetDefaultInputSignal<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getDefaultInputSignal, mapper) {
    /**
     * Adds ActuatorInputSignalDefault = 1 to the input-signal join, so only links flagged exactly
     * 1 count; the text is fixed, hence the stable identifier.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 1102541195,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_InputSignals
      |ON Actuators_InputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Actuators_InputSignals.Actuator_id = ?1
      |AND Actuators_InputSignals.ActuatorInputSignalDefault = 1
      |ORDER BY SignalTypes.SignalTypeSortKey ASC
      """.trimMargin(),
      parameters = 1,
      binders = { bindLong(1, this@GetDefaultInputSignal.Actuator_id) }
    )

    public override fun toString(): String = "Signals.sq:getDefaultInputSignal"
  }

  /**
   * Carries only the two nullable firmware ids; unlike the opposite-signal queries it binds no
   * actuator.
   */
  private inner class GetInputSignalByFirmwareId<out T : Any>(
    public val Signal_FWid: Long?,
    public val SignalDirection_FWid: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getInputSignalByFirmwareId, mapper) {
    /**
     * Parameters are numbered ?1 and ?2 here, matching the bindLong positions; a null id again
     * turns its operator into IS so that NULL is matched, and no ORDER BY sets the row order.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = null,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_InputSignals
      |ON Actuators_InputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Signal_FWid ${ if (Signal_FWid == null) "IS" else "=" } ?1
      |AND SignalDirection_FWid ${ if (SignalDirection_FWid != null) "=" else "IS" } ?2
      """.trimMargin(),
      parameters = 2,
      binders = {
        bindLong(1, this@GetInputSignalByFirmwareId.Signal_FWid)
        bindLong(2, this@GetInputSignalByFirmwareId.SignalDirection_FWid)
      }
    )

    public override fun toString(): String = "Signals.sq:getInputSignalByFirmwareId"
  }

  /**
   * Registers on the getOutputSignalByFirmwareId list and, like the input variant, binds no
   * actuator.
   */
  private inner class GetOutputSignalByFirmwareId<out T : Any>(
    public val Signal_FWid: Long?,
    public val SignalDirection_FWid: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getOutputSignalByFirmwareId, mapper) {
    /**
     * Spacing differs from the input variant, giving "Signal_FWid IS ?1" or "Signal_FWid=?1",
     * which SQLite reads the same way; the second clause tests for null where the others test for
     * non-null, yet picks the same operator in each case.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = null,
      sql =
          """
      |SELECT * FROM Signals
      |INNER JOIN Actuators_OutputSignals
      |ON Actuators_OutputSignals.Signal_id = Signals.Signal_id
      |INNER JOIN SignalTypes
      |ON SignalTypes.SignalType_id = Signals.SignalType_id
      |INNER JOIN ControlTypes
      |ON ControlTypes.ControlType_id = SignalTypes.ControlType_id
      |WHERE Signal_FWid${ if (Signal_FWid == null) " IS " else "=" }?1
      |AND SignalDirection_FWid ${ if (SignalDirection_FWid == null) "IS" else "=" } ?2
      """.trimMargin(),
      parameters = 2,
      binders = {
        bindLong(1, this@GetOutputSignalByFirmwareId.Signal_FWid)
        bindLong(2, this@GetOutputSignalByFirmwareId.SignalDirection_FWid)
      }
    )

    /**
     * Label naming the .sq query this object runs.
     */
    public override fun toString(): String = "Signals.sq:getOutputSignalByFirmwareId"
  }
}
