/*
 * Reads rows of the RadiatorTypes table through an SQLDelight driver and maps each row either with
 * a caller's mapper or into RadiatorTypes.Impl. Each read comes in two forms: a generic one that
 * builds the Query from a three-column mapper, and a plain one that passes that generic form a
 * constructor mapper. The two lists hold the queries that listeners attach to, and transactions
 * come from TransacterImpl over the same driver.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.RadiatorTypes
import com.dalravex.hydatabase.hydronic.RadiatorTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RadiatorTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), RadiatorTypesQueries {
  /**
   * Queries built by getAll register here so that SQLDelight can notify their listeners; getById
   * has its own list below.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position after SELECT *, so the table must keep the order id, name,
   * correction factor. A NULL in any column throws at the !! and never reaches the mapper.
   */
  public override fun <T : Any> getAll(mapper: (
    RadiatorType_id: Long,
    RadiatorType_name: String,
    RadiatorType_heatOutputCorrectionFactor: Double
  ) -> T): Query<T> = Query(-2101001782, getAll, driver, "RadiatorTypes.sq", "getAll",
      "SELECT * FROM RadiatorTypes") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!
    )
  }

  public override fun getAll(): Query<RadiatorTypes> = getAll { RadiatorType_id,
      RadiatorType_name, RadiatorType_heatOutputCorrectionFactor ->
    RadiatorTypes.Impl(
      RadiatorType_id,
      RadiatorType_name,
      RadiatorType_heatOutputCorrectionFactor
    )
  }

  public override fun <T : Any> getById(id: Long, mapper: (
    RadiatorType_id: Long,
    RadiatorType_name: String,
    RadiatorType_heatOutputCorrectionFactor: Double
  ) -> T): Query<T> = GetById(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!
    )
  }

  public override fun getById(id: Long): Query<RadiatorTypes> = getById(id) { RadiatorType_id,
      RadiatorType_name, RadiatorType_heatOutputCorrectionFactor ->
    RadiatorTypes.Impl(
      RadiatorType_id,
      RadiatorType_name,
      RadiatorType_heatOutputCorrectionFactor
    )
  }

  /**
   * The id is fixed at construction, so every re-execution binds the same value. Each getById call
   * creates a fresh instance.
   */
  private inner class GetById<out T : Any>(
    public val RadiatorType_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The statement has one parameter, ?1, so the count passed is 1, and the binder fills index 1
     * with the stored id.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-706504503, """
        |SELECT * FROM RadiatorTypes
        |WHERE RadiatorType_id = ?1
        """.trimMargin(), 1) {
      bindLong(1, RadiatorType_id)
    }

    public override fun toString(): String = "RadiatorTypes.sq:getById"
  }
}
