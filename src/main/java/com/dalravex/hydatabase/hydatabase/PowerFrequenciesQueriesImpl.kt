/*
 * Looks up the power frequencies linked to a tecbox through the Tecboxes_PowerFrequencies join
 * table. Callers either pass their own mapper for the three columns or use the default one, which
 * builds PowerFrequencies.Impl rows. Both paths create a GetByTecboxId query, and its execute
 * binds the tecbox id and runs the SQL. Every such query is handed the shared getByTecboxId list,
 * through which SQLDelight tracks its live queries.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.PowerFrequencies
import com.dalravex.hydatabase.pressurisation.PowerFrequenciesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PowerFrequenciesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PowerFrequenciesQueries {
  /**
   * Holds the live queries for this statement; it shares its name with the getByTecboxId methods
   * but is a separate member.
   */
  internal val getByTecboxId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so they follow the table's column order; a null in any column
   * throws at !!, and default_type is read as a Long and narrowed with toInt.
   */
  public override fun <T : Any> getByTecboxId(tecbox_id: Long, mapper: (
    PowerFrequency_id: Long,
    frequency: String,
    default_type: Int
  ) -> T): Query<T> = GetByTecboxId(tecbox_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  public override fun getByTecboxId(tecbox_id: Long): Query<PowerFrequencies> = getByTecboxId(tecbox_id) { PowerFrequency_id, frequency, default_type ->
    PowerFrequencies.Impl(
      PowerFrequency_id,
      frequency,
      default_type
    )
  }

  private inner class GetByTecboxId<out T : Any>(
    public val Tecbox_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByTecboxId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(817058067, """
    |SELECT PowerFrequencies.* FROM PowerFrequencies
    |INNER JOIN Tecboxes_PowerFrequencies
    |ON PowerFrequencies.PowerFrequency_id = Tecboxes_PowerFrequencies.Frequency_id
    |WHERE Tecboxes_PowerFrequencies.Tecbox_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Tecbox_id)
    }

    public override fun toString(): String = "PowerFrequencies.sq:getByTecboxId"
  }
}
