/*
 * Runs two read queries against Separators joined with SeparatorChars and turns each result row
 * into an object built by a caller-supplied mapper. Each public method wraps its arguments in a
 * private Query subclass whose execute() binds them into fixed SQL and runs it through the driver.
 * Both mappers read the same twelve columns by position.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.SeparatorsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import kotlin.jvm.JvmField

internal class SeparatorsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SeparatorsQueries {
  /**
   * Live getById queries for change notification; a copy-on-write list, so it can be iterated
   * while queries are added or removed.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getSuitableSeparators: MutableList<Query<*>> = copyOnWriteList()

  public override fun getById(separatorId: Long): Query<com.dalravex.hydatabase.hydronic.GetById> =
      getById(separatorId, com.dalravex.hydatabase.hydronic.GetById::Impl)

  /**
   * Columns are read by position in SELECT * order. Flags stored as integers become true only for
   * 1, so a stored 2 maps to false. Each !! throws if that column is null.
   */
  public override fun <T : Any> getById(separatorId: Long, mapper: (
    Separator_id: Long,
    Region_id: Long,
    SeparatorGroup_id: Long,
    SeparatorFamily_id: Long,
    SeparatorModel: String,
    SeparatorKvsValue: Boolean,
    SeparatorKvsSpecific: Boolean,
    SeparatorKvs: Long,
    SeparatorQmin: Double,
    SeparatorQmax: Double,
    SeparatorAb: Double,
    SeparatorCo2: Double
  ) -> T): Query<T> = GetById(separatorId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!
    )
  }

  public override fun getSuitableSeparators(
    separatorQmin: Double,
    separatorQmax: Double,
    separatorFamilyId: Long,
    regionId: Long
  ): Query<com.dalravex.hydatabase.hydronic.GetSuitableSeparators> =
      getSuitableSeparators(separatorQmin, separatorQmax, separatorFamilyId, regionId,
      com.dalravex.hydatabase.hydronic.GetSuitableSeparators::Impl)

  /**
   * Same row shape and column positions as getById, so both mappers must match the joined table
   * layout.
   */
  public override fun <T : Any> getSuitableSeparators(
    separatorQmin: Double,
    separatorQmax: Double,
    separatorFamilyId: Long,
    regionId: Long,
    mapper: (
      Separator_id: Long,
      Region_id: Long,
      SeparatorGroup_id: Long,
      SeparatorFamily_id: Long,
      SeparatorModel: String,
      SeparatorKvsValue: Boolean,
      SeparatorKvsSpecific: Boolean,
      SeparatorKvs: Long,
      SeparatorQmin: Double,
      SeparatorQmax: Double,
      SeparatorAb: Double,
      SeparatorCo2: Double
    ) -> T
  ): Query<T> = GetSuitableSeparators(separatorQmin, separatorQmax, separatorFamilyId, regionId) {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    val Separator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The first argument identifies this statement to the driver and the last is its parameter
     * count; ?1 receives the id.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-167010034,
        """
    |SELECT * FROM Separators
    |JOIN SeparatorChars
    |ON Separators.SeparatorChar_id = SeparatorChars.SeparatorChar_id
    |WHERE Separator_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Separator_id)
    }

    public override fun toString(): String = "Separators.sq:getById"
  }

  private inner class GetSuitableSeparators<out T : Any>(
    @JvmField
    val SeparatorQmin: Double,
    @JvmField
    val SeparatorQmax: Double,
    @JvmField
    val SeparatorFamily_id: Long,
    @JvmField
    val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getSuitableSeparators, mapper) {
    /**
     * A row qualifies when its flow range covers the requested one. For example, a separator with
     * 2..10 passes for a request of 3..8 (2 <= 3 and 8 <= 10) but fails for 3..12. The subquery
     * drops every separator that has any HydronicFilters row for the given region, because the
     * WHERE on HydronicFilters.Region_id discards unmatched joined rows.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1654398897,
        """
    |SELECT * FROM Separators
    |JOIN SeparatorChars
    |ON Separators.SeparatorChar_id = SeparatorChars.SeparatorChar_id
    |WHERE SeparatorQmin <= ?1
    |AND ?2 <= SeparatorQmax
    |AND SeparatorFamily_id = ?3
    |AND Separators.Separator_id
    |NOT IN (
    |  SELECT Separators.Separator_id
    |  FROM Separators
    |  LEFT OUTER JOIN HydronicFilters ON Separators.Separator_id = HydronicFilters.Separator_id
    |  WHERE HydronicFilters.Region_id = ?4
    |)
    """.trimMargin(), 4) {
      // Each bind index equals its ?n placeholder, so reordering these calls changes which value
      // fills which condition.
      bindDouble(1, SeparatorQmin)
      bindDouble(2, SeparatorQmax)
      bindLong(3, SeparatorFamily_id)
      bindLong(4, Region_id)
    }

    public override fun toString(): String = "Separators.sq:getSuitableSeparators"
  }
}
