/*
 * Looks up the ValveTypes rows that match one ValveType_id and maps each row into a value the
 * caller chooses or into a ValveTypes.Impl. The overload without a mapper delegates to the generic
 * one. Each call creates a GetById query that runs its SQL only when executed and registers
 * listeners in the shared getById list.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.ValveTypes
import com.dalravex.hydatabase.hydronic.ValveTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class ValveTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ValveTypesQueries {
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * DN is read as a Long and narrowed with toInt, which keeps only the low 32 bits, so 50 stays 50
   * but values outside the Int range wrap. Columns 4 and 5 are true only when they equal 1, and
   * every column is unwrapped with !!, so a null throws.
   */
  public override fun <T : Any> getById(
    valveTypeId_id: Long,
    mapper: (
      ValveTypes_id: Long,
      Manufacturer: String,
      Name: String,
      DN: Int,
      OpenClose: Boolean,
      Control: Boolean
    ) -> T
  ): Query<T> = GetById(valveTypeId_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L
    )
  }

  public override fun getById(valveTypeId_id: Long): Query<ValveTypes> = getById(valveTypeId_id) {
      ValveTypes_id, Manufacturer, Name, DN, OpenClose, Control ->
    ValveTypes.Impl(
      ValveTypes_id,
      Manufacturer,
      Name,
      DN,
      OpenClose,
      Control
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val ValveType_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1611934611,
        """
    |SELECT * FROM ValveTypes
    |WHERE ValveType_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, ValveType_id)
    }

    public override fun toString(): String = "ValveTypes.sq:getById"
  }
}
