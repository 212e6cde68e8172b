/*
 * Looks up communication-error rows matching both a firmware id and a direction. A caller uses
 * either the generic overload, passing a mapper that receives the six columns, or the plain
 * overload, which delegates to it and builds CommunicationErrors.Impl per row. Both return a Query
 * that runs no SQL until it is evaluated, when execute binds the two values and runs the SELECT
 * through the driver.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.CommunicationErrors
import com.dalravex.hydatabase.actuator.CommunicationErrorsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class CommunicationErrorsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CommunicationErrorsQueries {
  /**
   * Shared by every query built below and handed to the Query base class, which keeps registered
   * listeners here for change notification.
   */
  internal val getForDirectionAndFirmwareId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 5, so the table's column order must match the mapper's
   * parameters; the first four use !!, so a NULL there throws, while both description columns may
   * be null.
   */
  override fun <T : Any> getForDirectionAndFirmwareId(CommunicationError_FWid: Long, CommunicationErrorDirection: String, mapper: (
    communicationError_id: Long,
    communicationErrorDirection: String,
    errorCode: String,
    communicationError_FWid: Long,
    errorDescriptionEN: String?,
    errorDescriptionRU: String?
  ) -> T): Query<T> = GetForDirectionAndFirmwareId(CommunicationError_FWid, CommunicationErrorDirection) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5)
    )
  }

  override fun getForDirectionAndFirmwareId(CommunicationError_FWid: Long, CommunicationErrorDirection: String): Query<CommunicationErrors> = getForDirectionAndFirmwareId(CommunicationError_FWid, CommunicationErrorDirection) { communicationError_id, communicationErrorDirection, errorCode, communicationError_FWid, errorDescriptionEN, errorDescriptionRU ->
    CommunicationErrors.Impl(
      communicationError_id,
      communicationErrorDirection,
      errorCode,
      communicationError_FWid,
      errorDescriptionEN,
      errorDescriptionRU
    )
  }

  /**
   * Keeps the two bound values so execute can re-run the same SELECT each time the Query is
   * evaluated.
   */
  private inner class GetForDirectionAndFirmwareId<out T : Any>(
    public val CommunicationError_FWid: Long,
    public val CommunicationErrorDirection: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getForDirectionAndFirmwareId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1032950989, """
    |SELECT * FROM CommunicationErrors
    |WHERE CommunicationError_FWid = ?1
    |AND CommunicationErrorDirection = ?2
    """.trimMargin(), 2) {
      // ?1 takes the firmware id and ?2 the direction, matching the numbered placeholders and the
      // parameter count of 2 passed above.
      bindLong(1, CommunicationError_FWid)
      bindString(2, CommunicationErrorDirection)
    }

    override fun toString(): String = "CommunicationErrors.sq:getForDirectionAndFirmwareId"
  }
}
