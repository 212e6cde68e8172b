/*
 * Reads rows of the Vessels table through a SqlDriver and passes each row, column by column, to a
 * mapper supplied by the caller or to Vessels.Impl. Each lookup has a generic overload that
 * decodes the cursor and a plain overload that hands it a mapper building Vessels.Impl. The
 * generic overload builds either an inline Query (getAll) or an instance of a private inner Query
 * subclass that keeps the bind arguments and runs its SQL again on every execute(). Every Query is
 * tied to one of the per-statement lists declared first, where the library keeps the queries that
 * currently have listeners. All seven statements select only Vessels columns in table order, so
 * one index layout, 0 to 20, is decoded everywhere.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.Vessels
import com.dalravex.hydatabase.pressurisation.VesselsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Passes the same driver to TransacterImpl, so transactions opened through this object and the
 * queries below go through one driver.
 */
internal class VesselsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), VesselsQueries {
  /**
   * Listener registry for getAll. A Query adds itself here while it has at least one listener, and
   * notifying this list makes observers run the statement again. copyOnWriteList lets a query
   * register or unregister while a notification is iterating the list.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Shared by every GetById instance, whatever Vessel_id it binds, so one notification reaches all
   * live id lookups.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Registry for GetByHySelectId queries, shared across all bound Vessel_HYSid values.
   */
  internal val getByHySelectId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Registry for GetBufferVesselById queries, shared across all Tecbox_id values.
   */
  internal val getBufferVesselById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Registry for GetSecondaryVesselByPrimaryVesselId queries.
   */
  internal val getSecondaryVesselByPrimaryVesselId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Registry for GetTecboxVesselByCodeForRegion queries, whatever their three bind values are.
   */
  internal val getTecboxVesselByCodeForRegion: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Registry for GetVesselByCodeAndBagTypeForRegion queries.
   */
  internal val getVesselByCodeAndBagTypeForRegion: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Builds a Query with no bind arguments that calls the mapper once per row. Columns are read by
   * position, so this order must match the column order that SELECT * returns for Vessels. Each !!
   * throws NullPointerException if a column declared non-null holds NULL. Only Vessel_code (4) and
   * Vessel_gasTemperatureC (8) may be null. The four flags are stored as integers and become true
   * only for exactly 1, so a stored 2 maps to false.
   */
  override fun <T : Any> getAll(mapper: (
    Vessel_id: Long,
    Vessel_name: String,
    VesselFamily_id: Long,
    Vessel_articleNumber: String,
    Vessel_code: String?,
    Vessel_bag: String,
    Vessel_initialPressureBar: Double,
    Vessel_finalPressureBar: Double,
    Vessel_gasTemperatureC: Double?,
    Vessel_humidity: Double,
    Vessel_fixedBar: Double,
    Vessel_verticalLengthM: Double,
    Vessel_horizontalWidthM: Double,
    Vessel_totalVolumeL: Double,
    Vessel_gasVolumeL: Double,
    Vessel_sortOrder: Long,
    Vessel_HYSid: String,
    Vessel_canBeUsedAsTecbox: Boolean,
    Vessel_isExpansionVessel: Boolean,
    Vessel_isDegasserVessel: Boolean,
    Vessel_isBufferVessel: Boolean,
  ) -> T): Query<T> = Query(407979403, getAll, driver, "Vessels.sq", "getAll",
      "SELECT * FROM Vessels") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * Passes every decoded value into Vessels.Impl in the same order. Swapping two arguments of the
   * same type, such as the two pressures, would still compile but would store the wrong values.
   */
  override fun getAll(): Query<Vessels> = getAll { Vessel_id, Vessel_name, VesselFamily_id,
      Vessel_articleNumber, Vessel_code, Vessel_bag, Vessel_initialPressureBar,
      Vessel_finalPressureBar, Vessel_gasTemperatureC, Vessel_humidity, Vessel_fixedBar,
      Vessel_verticalLengthM, Vessel_horizontalWidthM, Vessel_totalVolumeL, Vessel_gasVolumeL,
      Vessel_sortOrder, Vessel_HYSid, Vessel_canBeUsedAsTecbox, Vessel_isExpansionVessel,
      Vessel_isDegasserVessel, Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * Uses the same decoding as getAll, but is backed by GetById, which binds Vessel_id. The Query
   * keeps the id, so running it again after a notification looks up the same vessel.
   */
  override fun <T : Any> getById(Vessel_id: Long, mapper: (
    Vessel_id: Long,
    Vessel_name: String,
    VesselFamily_id: Long,
    Vessel_articleNumber: String,
    Vessel_code: String?,
    Vessel_bag: String,
    Vessel_initialPressureBar: Double,
    Vessel_finalPressureBar: Double,
    Vessel_gasTemperatureC: Double?,
    Vessel_humidity: Double,
    Vessel_fixedBar: Double,
    Vessel_verticalLengthM: Double,
    Vessel_horizontalWidthM: Double,
    Vessel_totalVolumeL: Double,
    Vessel_gasVolumeL: Double,
    Vessel_sortOrder: Long,
    Vessel_HYSid: String,
    Vessel_canBeUsedAsTecbox: Boolean,
    Vessel_isExpansionVessel: Boolean,
    Vessel_isDegasserVessel: Boolean,
    Vessel_isBufferVessel: Boolean,
  ) -> T): Query<T> = GetById(Vessel_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * If no row has this id, the query yields no rows and Vessels.Impl is never built.
   */
  override fun getById(Vessel_id: Long): Query<Vessels> = getById(Vessel_id) { Vessel_id,
      Vessel_name, VesselFamily_id, Vessel_articleNumber, Vessel_code, Vessel_bag,
      Vessel_initialPressureBar, Vessel_finalPressureBar, Vessel_gasTemperatureC, Vessel_humidity,
      Vessel_fixedBar, Vessel_verticalLengthM, Vessel_horizontalWidthM, Vessel_totalVolumeL,
      Vessel_gasVolumeL, Vessel_sortOrder, Vessel_HYSid, Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel, Vessel_isDegasserVessel, Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * Decodes exactly as the other lookups do. Only the backing query differs: GetByHySelectId
   * matches on the text column Vessel_HYSid.
   */
  override fun <T : Any> getByHySelectId(Vessel_HYSid: String, mapper: (
    Vessel_id: Long,
    Vessel_name: String,
    VesselFamily_id: Long,
    Vessel_articleNumber: String,
    Vessel_code: String?,
    Vessel_bag: String,
    Vessel_initialPressureBar: Double,
    Vessel_finalPressureBar: Double,
    Vessel_gasTemperatureC: Double?,
    Vessel_humidity: Double,
    Vessel_fixedBar: Double,
    Vessel_verticalLengthM: Double,
    Vessel_horizontalWidthM: Double,
    Vessel_totalVolumeL: Double,
    Vessel_gasVolumeL: Double,
    Vessel_sortOrder: Long,
    Vessel_HYSid: String,
    Vessel_canBeUsedAsTecbox: Boolean,
    Vessel_isExpansionVessel: Boolean,
    Vessel_isDegasserVessel: Boolean,
    Vessel_isBufferVessel: Boolean,
  ) -> T): Query<T> = GetByHySelectId(Vessel_HYSid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * Vessels-typed form of getByHySelectId. If several rows share a Vessel_HYSid, each one becomes
   * its own Vessels.Impl.
   */
  override fun getByHySelectId(Vessel_HYSid: String): Query<Vessels> = getByHySelectId(Vessel_HYSid)
      { Vessel_id, Vessel_name, VesselFamily_id, Vessel_articleNumber, Vessel_code, Vessel_bag,
      Vessel_initialPressureBar, Vessel_finalPressureBar, Vessel_gasTemperatureC, Vessel_humidity,
      Vessel_fixedBar, Vessel_verticalLengthM, Vessel_horizontalWidthM, Vessel_totalVolumeL,
      Vessel_gasVolumeL, Vessel_sortOrder, Vessel_HYSid, Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel, Vessel_isDegasserVessel, Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * The argument is a Tecbox id, not a vessel id. GetBufferVesselById reaches the vessels through
   * the Tecboxes_BufferVessels link table.
   */
  override fun <T : Any> getBufferVesselById(Tecbox_id: Long, mapper: (
    Vessel_id: Long,
    Vessel_name: String,
    VesselFamily_id: Long,
    Vessel_articleNumber: String,
    Vessel_code: String?,
    Vessel_bag: String,
    Vessel_initialPressureBar: Double,
    Vessel_finalPressureBar: Double,
    Vessel_gasTemperatureC: Double?,
    Vessel_humidity: Double,
    Vessel_fixedBar: Double,
    Vessel_verticalLengthM: Double,
    Vessel_horizontalWidthM: Double,
    Vessel_totalVolumeL: Double,
    Vessel_gasVolumeL: Double,
    Vessel_sortOrder: Long,
    Vessel_HYSid: String,
    Vessel_canBeUsedAsTecbox: Boolean,
    Vessel_isExpansionVessel: Boolean,
    Vessel_isDegasserVessel: Boolean,
    Vessel_isBufferVessel: Boolean,
  ) -> T): Query<T> = GetBufferVesselById(Tecbox_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * Returns the buffer vessels linked to the given Tecbox as Vessels.Impl objects. Vessels
   * excluded by the SQL never reach the mapper.
   */
  override fun getBufferVesselById(Tecbox_id: Long): Query<Vessels> = getBufferVesselById(Tecbox_id)
      { Vessel_id, Vessel_name, VesselFamily_id, Vessel_articleNumber, Vessel_code, Vessel_bag,
      Vessel_initialPressureBar, Vessel_finalPressureBar, Vessel_gasTemperatureC, Vessel_humidity,
      Vessel_fixedBar, Vessel_verticalLengthM, Vessel_horizontalWidthM, Vessel_totalVolumeL,
      Vessel_gasVolumeL, Vessel_sortOrder, Vessel_HYSid, Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel, Vessel_isDegasserVessel, Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * The argument is the id of the primary vessel. The rows returned are the vessels linked to it
   * as secondaries through PrimaryVessels_SecondaryVessels.
   */
  override fun <T : Any> getSecondaryVesselByPrimaryVesselId(PrimaryVessel_id: Long, mapper: (
    Vessel_id: Long,
    Vessel_name: String,
    VesselFamily_id: Long,
    Vessel_articleNumber: String,
    Vessel_code: String?,
    Vessel_bag: String,
    Vessel_initialPressureBar: Double,
    Vessel_finalPressureBar: Double,
    Vessel_gasTemperatureC: Double?,
    Vessel_humidity: Double,
    Vessel_fixedBar: Double,
    Vessel_verticalLengthM: Double,
    Vessel_horizontalWidthM: Double,
    Vessel_totalVolumeL: Double,
    Vessel_gasVolumeL: Double,
    Vessel_sortOrder: Long,
    Vessel_HYSid: String,
    Vessel_canBeUsedAsTecbox: Boolean,
    Vessel_isExpansionVessel: Boolean,
    Vessel_isDegasserVessel: Boolean,
    Vessel_isBufferVessel: Boolean,
  ) -> T): Query<T> = GetSecondaryVesselByPrimaryVesselId(PrimaryVessel_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * Vessels-typed form of the secondary-vessel lookup, with the same decoding and exclusions.
   */
  override fun getSecondaryVesselByPrimaryVesselId(PrimaryVessel_id: Long): Query<Vessels> =
      getSecondaryVesselByPrimaryVesselId(PrimaryVessel_id) { Vessel_id, Vessel_name,
      VesselFamily_id, Vessel_articleNumber, Vessel_code, Vessel_bag, Vessel_initialPressureBar,
      Vessel_finalPressureBar, Vessel_gasTemperatureC, Vessel_humidity, Vessel_fixedBar,
      Vessel_verticalLengthM, Vessel_horizontalWidthM, Vessel_totalVolumeL, Vessel_gasVolumeL,
      Vessel_sortOrder, Vessel_HYSid, Vessel_canBeUsedAsTecbox, Vessel_isExpansionVessel,
      Vessel_isDegasserVessel, Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * Takes three filters, bound in this order: VesselType_id, VesselFamilyPrimarySecondary and
   * Region_id. They must reach GetTecboxVesselByCodeForRegion in the same order, because the SQL
   * refers to them as ?1, ?2 and ?3.
   */
  override fun <T : Any> getTecboxVesselByCodeForRegion(
    VesselType_id: Long,
    VesselFamilyPrimarySecondary: Int,
    Region_id: Long,
    mapper: (
      Vessel_id: Long,
      Vessel_name: String,
      VesselFamily_id: Long,
      Vessel_articleNumber: String,
      Vessel_code: String?,
      Vessel_bag: String,
      Vessel_initialPressureBar: Double,
      Vessel_finalPressureBar: Double,
      Vessel_gasTemperatureC: Double?,
      Vessel_humidity: Double,
      Vessel_fixedBar: Double,
      Vessel_verticalLengthM: Double,
      Vessel_horizontalWidthM: Double,
      Vessel_totalVolumeL: Double,
      Vessel_gasVolumeL: Double,
      Vessel_sortOrder: Long,
      Vessel_HYSid: String,
      Vessel_canBeUsedAsTecbox: Boolean,
      Vessel_isExpansionVessel: Boolean,
      Vessel_isDegasserVessel: Boolean,
      Vessel_isBufferVessel: Boolean,
    ) -> T
  ): Query<T> = GetTecboxVesselByCodeForRegion(VesselType_id, VesselFamilyPrimarySecondary,
      Region_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * Vessels-typed form. If the bind order were changed here, the region id would be compared
   * against VesselType_id.
   */
  override fun getTecboxVesselByCodeForRegion(
    VesselType_id: Long,
    VesselFamilyPrimarySecondary: Int,
    Region_id: Long,
  ): Query<Vessels> = getTecboxVesselByCodeForRegion(VesselType_id, VesselFamilyPrimarySecondary,
      Region_id) { Vessel_id, Vessel_name, VesselFamily_id, Vessel_articleNumber, Vessel_code,
      Vessel_bag, Vessel_initialPressureBar, Vessel_finalPressureBar, Vessel_gasTemperatureC,
      Vessel_humidity, Vessel_fixedBar, Vessel_verticalLengthM, Vessel_horizontalWidthM,
      Vessel_totalVolumeL, Vessel_gasVolumeL, Vessel_sortOrder, Vessel_HYSid,
      Vessel_canBeUsedAsTecbox, Vessel_isExpansionVessel, Vessel_isDegasserVessel,
      Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * Mirrors getTecboxVesselByCodeForRegion, but filters on VesselFamilies.VesselFamilyBag instead
   * of VesselFamilyPrimarySecondary.
   */
  override fun <T : Any> getVesselByCodeAndBagTypeForRegion(
    VesselType_id: Long,
    VesselFamilyBag: Int,
    Region_id: Long,
    mapper: (
      Vessel_id: Long,
      Vessel_name: String,
      VesselFamily_id: Long,
      Vessel_articleNumber: String,
      Vessel_code: String?,
      Vessel_bag: String,
      Vessel_initialPressureBar: Double,
      Vessel_finalPressureBar: Double,
      Vessel_gasTemperatureC: Double?,
      Vessel_humidity: Double,
      Vessel_fixedBar: Double,
      Vessel_verticalLengthM: Double,
      Vessel_horizontalWidthM: Double,
      Vessel_totalVolumeL: Double,
      Vessel_gasVolumeL: Double,
      Vessel_sortOrder: Long,
      Vessel_HYSid: String,
      Vessel_canBeUsedAsTecbox: Boolean,
      Vessel_isExpansionVessel: Boolean,
      Vessel_isDegasserVessel: Boolean,
      Vessel_isBufferVessel: Boolean,
    ) -> T
  ): Query<T> = GetVesselByCodeAndBagTypeForRegion(VesselType_id, VesselFamilyBag, Region_id) {
      // Selecting Vessels.* keeps the VesselFamilies join from adding columns, so index 2 is still
      // Vessels.VesselFamily_id and indices up to 20 line up.
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8),
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getDouble(11)!!,
      cursor.getDouble(12)!!,
      cursor.getDouble(13)!!,
      cursor.getDouble(14)!!,
      cursor.getLong(15)!!,
      cursor.getString(16)!!,
      cursor.getLong(17)!! == 1L,
      cursor.getLong(18)!! == 1L,
      cursor.getLong(19)!! == 1L,
      cursor.getLong(20)!! == 1L
    )
  }

  /**
   * Vessels-typed form of the bag-type lookup, taking the same three arguments in the same order.
   */
  override fun getVesselByCodeAndBagTypeForRegion(
    VesselType_id: Long,
    VesselFamilyBag: Int,
    Region_id: Long,
  ): Query<Vessels> = getVesselByCodeAndBagTypeForRegion(VesselType_id, VesselFamilyBag, Region_id)
      { Vessel_id, Vessel_name, VesselFamily_id, Vessel_articleNumber, Vessel_code, Vessel_bag,
      Vessel_initialPressureBar, Vessel_finalPressureBar, Vessel_gasTemperatureC, Vessel_humidity,
      Vessel_fixedBar, Vessel_verticalLengthM, Vessel_horizontalWidthM, Vessel_totalVolumeL,
      Vessel_gasVolumeL, Vessel_sortOrder, Vessel_HYSid, Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel, Vessel_isDegasserVessel, Vessel_isBufferVessel ->
    Vessels.Impl(
      Vessel_id,
      Vessel_name,
      VesselFamily_id,
      Vessel_articleNumber,
      Vessel_code,
      Vessel_bag,
      Vessel_initialPressureBar,
      Vessel_finalPressureBar,
      Vessel_gasTemperatureC,
      Vessel_humidity,
      Vessel_fixedBar,
      Vessel_verticalLengthM,
      Vessel_horizontalWidthM,
      Vessel_totalVolumeL,
      Vessel_gasVolumeL,
      Vessel_sortOrder,
      Vessel_HYSid,
      Vessel_canBeUsedAsTecbox,
      Vessel_isExpansionVessel,
      Vessel_isDegasserVessel,
      Vessel_isBufferVessel
    )
  }

  /**
   * Keeps Vessel_id as a property, so every execute(), including one triggered by a notification,
   * binds the same value.
   */
  private inner class GetById<out T : Any>(
    val Vessel_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getById, mapper) {
    /**
     * ?1 is a numbered parameter filled by bindLong(1, ...). The trailing 1 is the parameter count
     * and must equal the number of binds. trimMargin strips everything up to each | before the SQL
     * reaches the driver. The first argument identifies the statement to the driver, which can
     * reuse a prepared statement by it.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-237499096, """
    |SELECT * FROM Vessels
    |WHERE Vessel_id = ?1
    """.trimMargin(), 1) {
      // Binds slot 1 on each execution, so the prepared statement never runs with a stale value.
      bindLong(1, Vessel_id)
    }

    /**
     * Label shown when the query is printed. It names the .sq file and the statement.
     */
    override fun toString(): String = "Vessels.sq:getById"
  }

  /**
   * Same pattern as GetById, with a String key instead of a Long.
   */
  private inner class GetByHySelectId<out T : Any>(
    val Vessel_HYSid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getByHySelectId, mapper) {
    /**
     * Plain equality on Vessel_HYSid, so the query returns every row that carries the bound text.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1100979595, """
    |SELECT * FROM Vessels
    |WHERE Vessel_HYSid = ?1
    """.trimMargin(), 1) {
      // Bound as text through bindString, matching the String type of the column.
      bindString(1, Vessel_HYSid)
    }

    /**
     * Label naming the source .sq file and the statement.
     */
    override fun toString(): String = "Vessels.sq:getByHySelectId"
  }

  /**
   * Keeps the Tecbox id, which is matched against Tecboxes_BufferVessels rather than against
   * Vessels.
   */
  private inner class GetBufferVesselById<out T : Any>(
    val Tecbox_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getBufferVesselById, mapper) {
    /**
     * The inner join yields one row per matching link row, so a vessel linked twice to the same
     * Tecbox appears twice. The NOT IN clause drops any vessel that some Tecbox names as its
     * integrated primary vessel. The subquery's IS NOT NULL matters: if Tecboxes held ids 5 and
     * NULL, then x NOT IN (5, NULL) is never true in SQL, and the query would return nothing.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-336173090, """
    |SELECT Vessels.* FROM Vessels
    |INNER JOIN Tecboxes_BufferVessels
    |ON Tecboxes_BufferVessels.Vessel_id = Vessels.Vessel_id
    |WHERE Tecboxes_BufferVessels.Tecbox_id = ?1
    |AND Vessels.Vessel_id NOT IN (
    |  SELECT DISTINCT TecboxIntegratedPrimaryVessel_id FROM Tecboxes
    |  WHERE TecboxIntegratedPrimaryVessel_id IS NOT NULL
    |)
    """.trimMargin(), 1) {
      // Only one parameter exists; the same id feeds the link-table filter.
      bindLong(1, Tecbox_id)
    }

    /**
     * Label naming the source .sq file and the statement.
     */
    override fun toString(): String = "Vessels.sq:getBufferVesselById"
  }

  /**
   * Keeps the primary vessel id used to filter PrimaryVessels_SecondaryVessels.
   */
  private inner class GetSecondaryVesselByPrimaryVesselId<out T : Any>(
    val PrimaryVessel_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getSecondaryVesselByPrimaryVesselId, mapper) {
    /**
     * Joins on SecondaryVessel_id, so the rows returned are the secondaries, never the primary
     * itself. As in the buffer lookup, vessels integrated into any Tecbox are removed, and the IS
     * NOT NULL guard keeps a NULL in Tecboxes from emptying the result.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1492869480, """
    |SELECT Vessels.* FROM Vessels
    |INNER JOIN PrimaryVessels_SecondaryVessels
    |ON PrimaryVessels_SecondaryVessels.SecondaryVessel_id = Vessels.Vessel_id
    |WHERE PrimaryVessels_SecondaryVessels.PrimaryVessel_id = ?1
    |AND Vessels.Vessel_id NOT IN (
    |  SELECT DISTINCT TecboxIntegratedPrimaryVessel_id FROM Tecboxes
    |  WHERE TecboxIntegratedPrimaryVessel_id IS NOT NULL
    |)
    """.trimMargin(), 1) {
      // Fills ?1 with the primary vessel id.
      bindLong(1, PrimaryVessel_id)
    }

    /**
     * Label naming the source .sq file and the statement.
     */
    override fun toString(): String = "Vessels.sq:getSecondaryVesselByPrimaryVesselId"
  }

  /**
   * Keeps all three filter values so that a query run again after a notification applies the same
   * type, family kind and region.
   */
  private inner class GetTecboxVesselByCodeForRegion<out T : Any>(
    val VesselType_id: Long,
    val VesselFamilyPrimarySecondary: Int,
    val Region_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getTecboxVesselByCodeForRegion, mapper) {
    /**
     * A vessel passes only if its family has the requested VesselType_id and
     * VesselFamilyPrimarySecondary value, its family is not listed in PressurisationFilters for
     * the region, and it is not a Tecbox's integrated primary vessel. For example, a filter row
     * (Region_id 3, VesselFamily_id 7) hides family 7 for region 3 only. A region with no filter
     * rows excludes nothing. The parameter count is 3, matching the three binds below.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1142586252, """
    |SELECT Vessels.* FROM Vessels
    |INNER JOIN VesselFamilies
    |ON Vessels.VesselFamily_id = VesselFamilies.VesselFamily_id
    |WHERE VesselFamilies.VesselType_id = ?1
    |AND VesselFamilies.VesselFamilyPrimarySecondary = ?2
    |AND VesselFamilies.VesselFamily_id NOT IN (
    |  SELECT PressurisationFilters.VesselFamily_id FROM PressurisationFilters
    |  WHERE PressurisationFilters.Region_id = ?3
    |  AND PressurisationFilters.VesselFamily_id IS NOT NULL
    |)
    |AND Vessels.Vessel_id NOT IN (
    |  SELECT DISTINCT TecboxIntegratedPrimaryVessel_id FROM Tecboxes
    |  WHERE TecboxIntegratedPrimaryVessel_id IS NOT NULL
    |)
    """.trimMargin(), 3) {
      // Slot 1 receives the vessel type, compared with VesselFamilies.VesselType_id.
      bindLong(1, VesselType_id)
      // SqlDriver binds integers only as Long, so the Int is widened. Widening never loses a
      // value.
      bindLong(2, VesselFamilyPrimarySecondary.toLong())
      // Slot 3 is used only inside the PressurisationFilters subquery.
      bindLong(3, Region_id)
    }

    /**
     * Label naming the source .sq file and the statement.
     */
    override fun toString(): String = "Vessels.sq:getTecboxVesselByCodeForRegion"
  }

  /**
   * Same structure as GetTecboxVesselByCodeForRegion. The second value holds a VesselFamilyBag
   * code instead.
   */
  private inner class GetVesselByCodeAndBagTypeForRegion<out T : Any>(
    val VesselType_id: Long,
    val VesselFamilyBag: Int,
    val Region_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getVesselByCodeAndBagTypeForRegion, mapper) {
    /**
     * Identical to the Tecbox query except for the VesselFamilyBag condition, including the region
     * filter and the exclusion of integrated primary vessels. A change to one of these two
     * statements usually has to be repeated in the other.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1719296418, """
    |SELECT Vessels.* FROM Vessels
    |INNER JOIN VesselFamilies
    |ON Vessels.VesselFamily_id = VesselFamilies.VesselFamily_id
    |WHERE VesselFamilies.VesselType_id = ?1
    |AND VesselFamilies.VesselFamilyBag = ?2
    |AND VesselFamilies.VesselFamily_id NOT IN (
    |  SELECT PressurisationFilters.VesselFamily_id FROM PressurisationFilters
    |  WHERE PressurisationFilters.Region_id = ?3
    |  AND PressurisationFilters.VesselFamily_id IS NOT NULL
    |)
    |AND Vessels.Vessel_id NOT IN (
    |  SELECT DISTINCT TecboxIntegratedPrimaryVessel_id FROM Tecboxes
    |  WHERE TecboxIntegratedPrimaryVessel_id IS NOT NULL
    |)
    """.trimMargin(), 3) {
      // Slot 1 is the vessel type, compared with VesselFamilies.VesselType_id.
      bindLong(1, VesselType_id)
      // Widened to Long for bindLong, the same as the primary/secondary flag in the Tecbox query.
      bindLong(2, VesselFamilyBag.toLong())
      // Slot 3 selects which region's PressurisationFilters rows exclude families.
      bindLong(3, Region_id)
    }

    /**
     * Label naming the source .sq file and the statement.
     */
    override fun toString(): String = "Vessels.sq:getVesselByCodeAndBagTypeForRegion"
  }
}
