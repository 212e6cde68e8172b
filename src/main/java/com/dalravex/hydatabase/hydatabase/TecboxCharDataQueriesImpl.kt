/*
 * Reads TecboxCharData rows through SqlDelight, either by their own id or through the Tecboxes row
 * that points at them. Each public method returns a Query built on an inner class. Its execute
 * runs fixed SQL with one bound Long, and a cursor lambda reads eight columns by position into the
 * caller's mapper. The two listener lists are shared by every query of the matching kind.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.TecboxCharData
import com.dalravex.hydatabase.pressurisation.TecboxCharDataQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TecboxCharDataQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TecboxCharDataQueries {
  /**
   * Passed to the Query base constructor of every GetByCharId this class creates, so all of them
   * share one listener list.
   */
  internal val getByCharId: MutableList<Query<*>> = copyOnWriteList()

  internal val getByTecboxId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position in table order. Indexes 0 to 2 are asserted non-null and throw on
   * a NULL, while 3 to 7 pass nulls through.
   */
  public override fun <T : Any> getByCharId(TecboxChar_id: Long, mapper: (
    TecboxChar_id: Long,
    qN: Long,
    sigmaP: Double,
    expansion: Double?,
    vfu: Double?,
    vt: Double?,
    dpMin: Double?,
    dpMax: Double?
  ) -> T): Query<T> = GetByCharId(TecboxChar_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7)
    )
  }

  /**
   * Overload that maps each row straight into TecboxCharData.Impl.
   */
  public override fun getByCharId(TecboxChar_id: Long): Query<TecboxCharData> = getByCharId(TecboxChar_id) { TecboxChar_id_, qN, sigmaP, expansion, vfu, vt, dpMin, dpMax ->
    TecboxCharData.Impl(
      TecboxChar_id_,
      qN,
      sigmaP,
      expansion,
      vfu,
      vt,
      dpMin,
      dpMax
    )
  }

  public override fun <T : Any> getByTecboxId(Tecbox_id: Long, mapper: (
    TecboxChar_id: Long,
    qN: Long,
    sigmaP: Double,
    expansion: Double?,
    vfu: Double?,
    vt: Double?,
    dpMin: Double?,
    dpMax: Double?
  ) -> T): Query<T> = GetByTecboxId(Tecbox_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3),
      cursor.getDouble(4),
      cursor.getDouble(5),
      cursor.getDouble(6),
      cursor.getDouble(7)
    )
  }

  public override fun getByTecboxId(Tecbox_id: Long): Query<TecboxCharData> = getByTecboxId(Tecbox_id) { TecboxChar_id, qN, sigmaP, expansion, vfu, vt, dpMin, dpMax ->
    TecboxCharData.Impl(
      TecboxChar_id, 
      qN, 
      sigmaP, 
      expansion, 
      vfu, 
      vt, 
      dpMin, 
      dpMax
    )
  }

  private inner class GetByCharId<out T : Any>(
    public val TecboxChar_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByCharId, mapper) {
    /**
     * The first argument identifies the statement to the driver and 1 is the parameter count. Rows
     * come back sorted by qN.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1938061780, """
        |SELECT * FROM TecboxCharData
        |WHERE TecboxChar_id = ?1
        |ORDER BY qN
        """.trimMargin(), 1) {
          bindLong(1, TecboxChar_id)
        }

    public override fun toString(): String = "TecboxCharData.sq:getByCharId"
  }

  private inner class GetByTecboxId<out T : Any>(
    public val Tecbox_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByTecboxId, mapper) {
    /**
     * The join yields an empty cursor when no Tecboxes row has this Tecbox_id. Selecting only
     * TecboxCharData.* keeps the eight column positions the mapper expects. There is no ORDER BY,
     * so row order is not fixed here.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1517434929, """
        |SELECT TecboxCharData.* FROM TecboxCharData
        |INNER JOIN Tecboxes
        |ON Tecboxes.TecboxChar_id = TecboxCharData.TecboxChar_id
        |WHERE Tecboxes.Tecbox_id = ?1
        """.trimMargin(), 1) {
          bindLong(1, Tecbox_id)
        }

    public override fun toString(): String = "TecboxCharData.sq:getByTecboxId"
  }
}
