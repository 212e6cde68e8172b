/*
 * Looks up rows of the Units table by physical type, by unit id or by unit name, and turns each
 * row into either a caller-supplied value or a Units.Impl. Each public method builds a private
 * query object that holds the single argument and a mapper. The query's execute runs the SQL
 * through the shared driver, and the mapper reads the seven columns by position. Each kind of
 * query has its own listener list that its query objects share.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.general.Units
import com.dalravex.hydatabase.general.UnitsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

internal class UnitsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), UnitsQueries {
  /**
   * A GetUnits query joins this list while it has listeners, so that notifying this list tells
   * them to re-run; getById and getByName keep separate lists.
   */
  internal val getUnits: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so SELECT * must return them in this order. A null in any column
   * fails at the !!. ConvBtoF is read as a double and cut down to an Int, so 2.9 becomes 2.
   */
  public override fun <T : Any> getUnits(PhysType_id: Long, mapper: (
    Unit_id: Long,
    PhysType_id: Long,
    ConvFtoB: Double,
    ConvBtoF: Int,
    UnitName: String,
    UnitIsDefault: Int,
    PhysTypeId: Long
  ) -> T): Query<T> = GetUnits(PhysType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!.toInt(),
      cursor.getString(4)!!,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!
    )
  }

  /**
   * The lambda's parameters are renamed with a trailing underscore so that they don't shadow the
   * method's own argument; the fields go to Units.Impl in the order the mapper receives them.
   */
  public override fun getUnits(PhysType_id: Long): Query<Units> = getUnits(PhysType_id,
      { Unit_id, PhysType_id_, ConvFtoB, ConvBtoF, UnitName, UnitIsDefault, PhysTypeId ->
    Units.Impl(
      Unit_id,
      PhysType_id_,
      ConvFtoB,
      ConvBtoF,
      UnitName,
      UnitIsDefault,
      PhysTypeId)
  })

  public override fun <T : Any> getById(Unit_id: Long, mapper: (
    Unit_id: Long,
    PhysType_id: Long,
    ConvFtoB: Double,
    ConvBtoF: Int,
    UnitName: String,
    UnitIsDefault: Int,
    PhysTypeId: Long
  ) -> T): Query<T> = GetById(Unit_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!.toInt(),
      cursor.getString(4)!!,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!
    )
  }

  public override fun getById(Unit_id: Long): Query<Units> = getById(Unit_id,
      { Unit_id_, PhysType_id, ConvFtoB, ConvBtoF, UnitName, UnitIsDefault, PhysTypeId ->
    Units.Impl(
      Unit_id_,
      PhysType_id,
      ConvFtoB,
      ConvBtoF,
      UnitName,
      UnitIsDefault,
      PhysTypeId)
  })

  public override fun <T : Any> getByName(UnitName: String, mapper: (
    Unit_id: Long,
    PhysType_id: Long,
    ConvFtoB: Double,
    ConvBtoF: Int,
    UnitName: String,
    UnitIsDefault: Int,
    PhysTypeId: Long
  ) -> T): Query<T> = GetByName(UnitName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!.toInt(),
      cursor.getString(4)!!,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!
    )
  }

  public override fun getByName(UnitName: String): Query<Units> = getByName(UnitName,
      { Unit_id, PhysType_id, ConvFtoB, ConvBtoF, UnitName_, UnitIsDefault, PhysTypeId ->
    Units.Impl(
      Unit_id,
      PhysType_id,
      ConvFtoB,
      ConvBtoF,
      UnitName_,
      UnitIsDefault,
      PhysTypeId)
  })

  /**
   * The argument is kept on the object, so every execute, including re-runs after a notification,
   * binds the same value.
   */
  private inner class GetUnits<out T : Any>(
    @JvmField
    public val PhysType_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getUnits, mapper) {
    // The fixed identifier lets the driver tell this statement apart from the others; ?1 is filled
    // by parameter index 1 below.
    public override fun execute(): SqlCursor = driver.executeQuery(identifier = -250031232,
        sql = """
    |SELECT * FROM Units
    |WHERE PhysType_id = ?1
    """.trimMargin(), parameters = 1) {
      bindLong(1, PhysType_id)
    }

    public override fun toString(): String = "Units.sq:getUnits"
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val Unit_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(identifier = -1809737311, sql =
        """
    |SELECT * FROM Units
    |WHERE Unit_id = ?1
    """.trimMargin(), parameters = 1) {
      bindLong(1, Unit_id)
    }

    public override fun toString(): String = "Units.sq:getById"
  }

  private inner class GetByName<out T : Any>(
    @JvmField
    public val UnitName: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    /**
     * The unit name is bound as a string, so only an exact match is returned.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(identifier = 304348561, sql =
        """
    |SELECT * FROM Units
    |WHERE UnitName = ?1
    """.trimMargin(), parameters = 1) {
      bindString(1, UnitName)
    }

    public override fun toString(): String = "Units.sq:getByName"
  }
}
