/*
 * Runs one parameterised SELECT that finds the TecboxTypes row reached from a given Tecbox through
 * its TecboxFamilies link. Each result row goes to a caller-supplied mapper or to
 * TecboxTypes.Impl. The typed overload calls the generic one. Every GetByTecboxId query gets the
 * shared getByTecboxId list, which SQLDelight uses to notify that query's listeners of data
 * changes.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.TecboxTypes
import com.dalravex.hydatabase.pressurisation.TecboxTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TecboxTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TecboxTypesQueries {
  /**
   * This list is shared by all GetByTecboxId instances; copy-on-write lets the list be iterated
   * while entries are added or removed.
   */
  internal val getByTecboxId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 3, so the mapping relies on TecboxTypes column order; a NULL
   * column throws at its !!, and sort is read as a Long and narrowed by toInt.
   */
  public override fun <T : Any> getByTecboxId(tecboxId: Long, mapper: (
    tecbox_Type_id: Long,
    code: String,
    name: String,
    sort: Int,
  ) -> T): Query<T> = GetByTecboxId(tecboxId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getByTecboxId(tecboxId: Long): Query<TecboxTypes> =
      getByTecboxId(tecboxId) { tecbox_Type_id, code, name, sort ->
    TecboxTypes.Impl(
      tecbox_Type_id,
      code,
      name,
      sort
    )
  }

  private inner class GetByTecboxId<out T : Any>(
    @JvmField
    public val Tecbox_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByTecboxId, mapper) {
    /**
     * If the id is unknown or has no family and type rows behind it, the cursor is empty.
     */
    public override fun execute(): SqlCursor =
        driver.executeQuery(394816542,
        """
        |SELECT TecboxTypes.* FROM TecboxTypes
        |INNER JOIN TecboxFamilies
        |ON TecboxFamilies.TecboxType_id = TecboxTypes.TecboxType_id
        |INNER JOIN Tecboxes
        |ON Tecboxes.TecboxFamily_id = TecboxFamilies.TecboxFamily_id
        |WHERE Tecboxes.Tecbox_id = ?1
        """.trimMargin(), 1) {
      // Index 1 binds the ?1 placeholder, the only parameter declared.
      bindLong(1, Tecbox_id)
    }

    public override fun toString(): String = "TecboxTypes.sq:getByTecboxId"
  }
}
