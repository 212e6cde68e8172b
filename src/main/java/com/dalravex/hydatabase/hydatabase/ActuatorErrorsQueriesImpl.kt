/*
 * Runs read-only SqlDelight queries against the ActuatorErrors table through the given driver.
 * Each query has two forms: a generic one that reads the twelve columns by position and passes
 * them to a caller-supplied mapper, and a no-argument one that builds ActuatorErrors.Impl rows
 * through that generic form. Every Query is built with one of three per-query lists, which the
 * Query uses to keep its registered listeners for change notification. Only getByFirmwareId takes
 * a bind parameter, so it uses a private Query subclass instead of the plain Query constructor.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.ActuatorErrors
import com.dalravex.hydatabase.actuator.ActuatorErrorsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ActuatorErrorsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ActuatorErrorsQueries {
  /**
   * Listener list for queries built by getAll; SqlDelight's copy-on-write list lets listeners be
   * added while the list is being iterated.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllForRelayTrigger: MutableList<Query<*>> = copyOnWriteList()

  internal val getByFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Cursor indexes 0 to 11 follow the column order returned by SELECT *, so reordering the table's
   * columns shifts every mapped value. The !! calls throw if a column read here as required holds
   * NULL; only indexes 4 and 5 may be null.
   */
  override fun <T : Any> getAll(mapper: (
    ID: Long,
    ActuatorErrorName: String,
    ActuatorError_FWid: Long,
    ActuatorError_BDPid: String,
    ActuatorError_language: String?,
    ActuatorErrorDescription: String?,
    ActuatorErrorNumber: Long,
    ActuatorErrorRegister: Long,
    ActuatorErrorStatus: Long,
    ActuatorErrorPermanent: Long,
    ActuatorErrorFatal: Long,
    ActuatorErrorRelayToggle: Int
  ) -> T): Query<T> = Query(-1980326598, getAll, driver, "ActuatorErrors.sq", "getAll", "SELECT * FROM ActuatorErrors") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!.toInt()
    )
  }

  /**
   * The mapper lambda passes each column straight into ActuatorErrors.Impl in the same order, so
   * this is the generic form specialised to the table's row type.
   */
  override fun getAll(): Query<ActuatorErrors> = getAll { ID, ActuatorErrorName, ActuatorError_FWid,
      ActuatorError_BDPid, ActuatorError_language, ActuatorErrorDescription, ActuatorErrorNumber,
      ActuatorErrorRegister, ActuatorErrorStatus, ActuatorErrorPermanent, ActuatorErrorFatal,
      ActuatorErrorRelayToggle ->
    ActuatorErrors.Impl(
      ID,
      ActuatorErrorName,
      ActuatorError_FWid,
      ActuatorError_BDPid,
      ActuatorError_language,
      ActuatorErrorDescription,
      ActuatorErrorNumber,
      ActuatorErrorRegister,
      ActuatorErrorStatus,
      ActuatorErrorPermanent,
      ActuatorErrorFatal,
      ActuatorErrorRelayToggle
    )
  }

  /**
   * Only rows whose ActuatorErrorRelayToggle equals exactly 1 are returned; rows holding 0 or any
   * other value are excluded.
   */
  override fun <T : Any> getAllForRelayTrigger(mapper: (
    ID: Long,
    ActuatorErrorName: String,
    ActuatorError_FWid: Long,
    ActuatorError_BDPid: String,
    ActuatorError_language: String?,
    ActuatorErrorDescription: String?,
    ActuatorErrorNumber: Long,
    ActuatorErrorRegister: Long,
    ActuatorErrorStatus: Long,
    ActuatorErrorPermanent: Long,
    ActuatorErrorFatal: Long,
    ActuatorErrorRelayToggle: Int
  ) -> T): Query<T> = Query(-2106601290, getAllForRelayTrigger, driver, "ActuatorErrors.sq", "getAllForRelayTrigger", """
  |SELECT * FROM ActuatorErrors
  |WHERE ActuatorErrorRelayToggle = 1
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!.toInt()
    )
  }

  /**
   * Same row mapping as getAll, but over the filtered relay-trigger query.
   */
  override fun getAllForRelayTrigger(): Query<ActuatorErrors> = getAllForRelayTrigger { ID,
      ActuatorErrorName, ActuatorError_FWid, ActuatorError_BDPid, ActuatorError_language,
      ActuatorErrorDescription, ActuatorErrorNumber, ActuatorErrorRegister, ActuatorErrorStatus,
      ActuatorErrorPermanent, ActuatorErrorFatal, ActuatorErrorRelayToggle ->
    ActuatorErrors.Impl(
      ID,
      ActuatorErrorName,
      ActuatorError_FWid,
      ActuatorError_BDPid,
      ActuatorError_language,
      ActuatorErrorDescription,
      ActuatorErrorNumber,
      ActuatorErrorRegister,
      ActuatorErrorStatus,
      ActuatorErrorPermanent,
      ActuatorErrorFatal,
      ActuatorErrorRelayToggle
    )
  }

  /**
   * The firmware id is stored in the GetByFirmwareId instance, so each re-execution of the
   * returned query filters by that same id.
   */
  override fun <T : Any> getByFirmwareId(ActuatorError_FWid: Long, mapper: (
    ID: Long,
    ActuatorErrorName: String,
    ActuatorError_FWid: Long,
    ActuatorError_BDPid: String,
    ActuatorError_language: String?,
    ActuatorErrorDescription: String?,
    ActuatorErrorNumber: Long,
    ActuatorErrorRegister: Long,
    ActuatorErrorStatus: Long,
    ActuatorErrorPermanent: Long,
    ActuatorErrorFatal: Long,
    ActuatorErrorRelayToggle: Int
  ) -> T): Query<T> = GetByFirmwareId(ActuatorError_FWid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!.toInt()
    )
  }

  /**
   * The row's firmware column is named ActuatorError_FWid_ so it does not shadow the outer
   * parameter; it always equals that parameter because the WHERE clause filters on it.
   */
  override fun getByFirmwareId(ActuatorError_FWid: Long): Query<ActuatorErrors> = getByFirmwareId(ActuatorError_FWid) { ID,
      ActuatorErrorName, ActuatorError_FWid_, ActuatorError_BDPid, ActuatorError_language,
      ActuatorErrorDescription, ActuatorErrorNumber, ActuatorErrorRegister, ActuatorErrorStatus,
      ActuatorErrorPermanent, ActuatorErrorFatal, ActuatorErrorRelayToggle ->
    ActuatorErrors.Impl(
      ID,
      ActuatorErrorName,
      ActuatorError_FWid_,
      ActuatorError_BDPid,
      ActuatorError_language,
      ActuatorErrorDescription,
      ActuatorErrorNumber,
      ActuatorErrorRegister,
      ActuatorErrorStatus,
      ActuatorErrorPermanent,
      ActuatorErrorFatal,
      ActuatorErrorRelayToggle
    )
  }

  /**
   * Subclassing Query lets execute bind the stored firmware id on every run, which the plain Query
   * constructor used for the fixed SQL above cannot do.
   */
  private inner class GetByFirmwareId<out T : Any>(
    @JvmField
    val ActuatorError_FWid: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByFirmwareId, mapper) {
    /**
     * The final argument 1 is the parameter count, matching the single ?1 placeholder.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1798389876, """
    |SELECT * FROM ActuatorErrors
    |WHERE ActuatorError_FWid = ?1
    """.trimMargin(), 1) {
      // Index 1 binds to the ?1 placeholder; the filter is an exact match, so an unknown id yields
      // an empty result, not an error.
      bindLong(1, ActuatorError_FWid)
    }

    /**
     * Gives the query a readable label of the form file:query.
     */
    override fun toString(): String = "ActuatorErrors.sq:getByFirmwareId"
  }
}
