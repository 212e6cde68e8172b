/*
 * Reads rows of the VesselFamilies table through SQLDelight: either all rows, or the row whose
 * VesselFamily_id matches. Each read comes in two forms. One takes a mapper over the ten columns,
 * and the other builds VesselFamilies.Impl. Query objects add themselves to one of two listener
 * lists so they can re-run when notified, and the class also inherits transaction support from
 * TransacterImpl.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.VesselFamilies
import com.dalravex.hydatabase.pressurisation.VesselFamiliesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class VesselFamiliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), VesselFamiliesQueries {
  /**
   * Live getAll queries register here as listeners. The list is copy-on-write, so notifying can
   * iterate over it while listeners are added or removed.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are mapped by position 0 to 9, so this relies on SELECT * returning them in this
   * order. A null in any column throws through !!. Integer columns arrive as Long and are narrowed
   * with toInt. A flag is true only when stored as 1, so both 0 and 2 give false.
   */
  public override fun <T : Any> getAll(mapper: (
    VesselFamily_id: Long,
    VesselType_id: Long,
    VesselFamily_name: String,
    VesselFamily_Size_a: Int,
    VesselFamily_Size_b: Int,
    VesselFamily_Size_c: Int,
    VesselFamily_has_Size_a: Boolean,
    VesselFamily_has_Size_b: Boolean,
    VesselFamily_has_Size_c: Boolean,
    VesselFamily_sort_order: Int,
  ) -> T): Query<T> = Query(-1446231012, getAll, driver, "VesselFamilies.sq", "getAll",
      "SELECT * FROM VesselFamilies") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!!.toInt(),
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      cursor.getLong(9)!!.toInt()
    )
  }

  /**
   * Passes a lambda that copies the ten values unchanged into VesselFamilies.Impl.
   */
  public override fun getAll(): Query<VesselFamilies> = getAll { VesselFamily_id,
      VesselType_id, VesselFamily_name, VesselFamily_Size_a, VesselFamily_Size_b,
      VesselFamily_Size_c, VesselFamily_has_Size_a, VesselFamily_has_Size_b, VesselFamily_has_Size_c,
      VesselFamily_sort_order ->
    VesselFamilies.Impl(
      VesselFamily_id,
      VesselType_id,
      VesselFamily_name,
      VesselFamily_Size_a,
      VesselFamily_Size_b,
      VesselFamily_Size_c,
      VesselFamily_has_Size_a,
      VesselFamily_has_Size_b,
      VesselFamily_has_Size_c,
      VesselFamily_sort_order
    )
  }

  /**
   * Uses the same mapping and the same null, narrowing and flag rules as getAll, but GetById runs
   * the SQL so the id can be bound.
   */
  public override fun <T : Any> getById(vesselFamilyId: Long, mapper: (
    VesselFamily_id: Long,
    VesselType_id: Long,
    VesselFamily_name: String,
    VesselFamily_Size_a: Int,
    VesselFamily_Size_b: Int,
    VesselFamily_Size_c: Int,
    VesselFamily_has_Size_a: Boolean,
    VesselFamily_has_Size_b: Boolean,
    VesselFamily_has_Size_c: Boolean,
    VesselFamily_sort_order: Int,
  ) -> T): Query<T> = GetById(vesselFamilyId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!!.toInt(),
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!! == 1L,
      cursor.getLong(7)!! == 1L,
      cursor.getLong(8)!! == 1L,
      cursor.getLong(9)!!.toInt()
    )
  }

  public override fun getById(vesselFamilyId: Long): Query<VesselFamilies> =
      getById(vesselFamilyId) { VesselFamily_id, VesselType_id, VesselFamily_name,
      VesselFamily_Size_a, VesselFamily_Size_b, VesselFamily_Size_c, VesselFamily_has_Size_a,
      VesselFamily_has_Size_b, VesselFamily_has_Size_c, VesselFamily_sort_order ->
    VesselFamilies.Impl(
      VesselFamily_id,
      VesselType_id,
      VesselFamily_name,
      VesselFamily_Size_a,
      VesselFamily_Size_b,
      VesselFamily_Size_c,
      VesselFamily_has_Size_a,
      VesselFamily_has_Size_b,
      VesselFamily_has_Size_c,
      VesselFamily_sort_order
    )
  }

  /**
   * Keeps the id and registers in the getById list. The id is bound again on every execute.
   */
  private inner class GetById<out T : Any>(
    public val VesselFamily_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getById, mapper) {
    /**
     * One parameter matches ?1, and an unknown id yields no row rather than an error.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1883447113,
        """
    |SELECT * FROM VesselFamilies
    |WHERE VesselFamily_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, VesselFamily_id)
    }

    public override fun toString(): String = "VesselFamilies.sq:getById"
  }
}
