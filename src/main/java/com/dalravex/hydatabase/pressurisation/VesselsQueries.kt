/*
 * Declares the vessel lookups, each as a mapper overload over a row's columns plus a plain
 * overload that yields Vessels. The first four queries hand the mapper the same twenty-one
 * columns: ids, names, article number, Doubles such as VesselVN, VesselPmax, VesselHeight and
 * VesselWeight, the connection size id, and Boolean flags such as VesselDeleted and
 * VesselBetaOnly. VesselPicture and VesselPSch are the only nullable ones. The last two queries
 * select by vessel type, a family attribute and a region, and pass the mapper a different column
 * list. All return Query objects that run only when executed.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface VesselsQueries : Transacter {
  public fun <T : Any> getAll(mapper: (
    Vessel_id: Long,
    Vessel_HYSid: String,
    VesselFamily_id: Long,
    VesselNameST: String,
    VesselPicture: String?,
    VesselArticleNo: String,
    VesselVN: Double,
    VesselPmax: Double,
    VesselPSch: Double?,
    VesselTmin: Double,
    VesselTmax: Double,
    VesselFactoryP0: Double,
    VesselHeight: Double,
    VesselDiameter: Double,
    VesselWeight: Double,
    VesselConnectionSize_id: Long,
    VesselInstallationCode: String,
    VesselAcceptTecboxOnTop: Boolean,
    VesselInternallyCoated: Boolean,
    VesselBetaOnly: Boolean,
    VesselDeleted: Boolean,
  ) -> T): Query<T>

  public fun getAll(): Query<Vessels>

  /**
   * Keyed by the numeric Vessel_id. getByHySelectId below uses the String Vessel_HYSid instead,
   * and both ids reach the mapper as separate columns.
   */
  public fun <T : Any> getById(Vessel_id: Long, mapper: (
    Vessel_id: Long,
    Vessel_HYSid: String,
    VesselFamily_id: Long,
    VesselNameST: String,
    VesselPicture: String?,
    VesselArticleNo: String,
    VesselVN: Double,
    VesselPmax: Double,
    VesselPSch: Double?,
    VesselTmin: Double,
    VesselTmax: Double,
    VesselFactoryP0: Double,
    VesselHeight: Double,
    VesselDiameter: Double,
    VesselWeight: Double,
    VesselConnectionSize_id: Long,
    VesselInstallationCode: String,
    VesselAcceptTecboxOnTop: Boolean,
    VesselInternallyCoated: Boolean,
    VesselBetaOnly: Boolean,
    VesselDeleted: Boolean,
  ) -> T): Query<T>

  public fun getById(Vessel_id: Long): Query<Vessels>

  /**
   * Vessel_HYSid is a String, so this lookup matches on text rather than on the numeric Vessel_id.
   */
  public fun <T : Any> getByHySelectId(Vessel_HYSid: String, mapper: (
    Vessel_id: Long,
    Vessel_HYSid: String,
    VesselFamily_id: Long,
    VesselNameST: String,
    VesselPicture: String?,
    VesselArticleNo: String,
    VesselVN: Double,
    VesselPmax: Double,
    VesselPSch: Double?,
    VesselTmin: Double,
    VesselTmax: Double,
    VesselFactoryP0: Double,
    VesselHeight: Double,
    VesselDiameter: Double,
    VesselWeight: Double,
    VesselConnectionSize_id: Long,
    VesselInstallationCode: String,
    VesselAcceptTecboxOnTop: Boolean,
    VesselInternallyCoated: Boolean,
    VesselBetaOnly: Boolean,
    VesselDeleted: Boolean,
  ) -> T): Query<T>

  public fun getByHySelectId(Vessel_HYSid: String): Query<Vessels>

  /**
   * Keyed by Tecbox_id, which is not one of the vessel row's own columns, so the vessel is found
   * through the row that carries that id.
   */
  public fun <T : Any> getBufferVesselById(Tecbox_id: Long, mapper: (
    Vessel_id: Long,
    Vessel_HYSid: String,
    VesselFamily_id: Long,
    VesselNameST: String,
    VesselPicture: String?,
    VesselArticleNo: String,
    VesselVN: Double,
    VesselPmax: Double,
    VesselPSch: Double?,
    VesselTmin: Double,
    VesselTmax: Double,
    VesselFactoryP0: Double,
    VesselHeight: Double,
    VesselDiameter: Double,
    VesselWeight: Double,
    VesselConnectionSize_id: Long,
    VesselInstallationCode: String,
    VesselAcceptTecboxOnTop: Boolean,
    VesselInternallyCoated: Boolean,
    VesselBetaOnly: Boolean,
    VesselDeleted: Boolean,
  ) -> T): Query<T>

  public fun getBufferVesselById(Tecbox_id: Long): Query<Vessels>

  /**
   * Takes the id of a primary vessel and yields vessel rows with the same twenty-one columns as
   * the lookups above.
   */
  public fun <T : Any> getSecondaryVesselByPrimaryVesselId(PrimaryVessel_id: Long, mapper: (
    Vessel_id: Long,
    Vessel_HYSid: String,
    VesselFamily_id: Long,
    VesselNameST: String,
    VesselPicture: String?,
    VesselArticleNo: String,
    VesselVN: Double,
    VesselPmax: Double,
    VesselPSch: Double?,
    VesselTmin: Double,
    VesselTmax: Double,
    VesselFactoryP0: Double,
    VesselHeight: Double,
    VesselDiameter: Double,
    VesselWeight: Double,
    VesselConnectionSize_id: Long,
    VesselInstallationCode: String,
    VesselAcceptTecboxOnTop: Boolean,
    VesselInternallyCoated: Boolean,
    VesselBetaOnly: Boolean,
    VesselDeleted: Boolean,
  ) -> T): Query<T>

  public fun getSecondaryVesselByPrimaryVesselId(PrimaryVessel_id: Long): Query<Vessels>

  /**
   * The mapper's columns differ from the four queries above. It gets Vessel_name, Vessel_bag,
   * Vessel_sortOrder and Booleans such as Vessel_canBeUsedAsTecbox and Vessel_isBufferVessel, with
   * Vessel_code and Vessel_gasTemperatureC as the nullable ones. VesselFamilyPrimarySecondary is
   * passed as an Int.
   */
  public fun <T : Any> getTecboxVesselByCodeForRegion(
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
  ): Query<T>

  /**
   * Plain overload with the same three keys; like the other plain overloads, it types its rows as
   * Vessels.
   */
  public fun getTecboxVesselByCodeForRegion(
    VesselType_id: Long,
    VesselFamilyPrimarySecondary: Int,
    Region_id: Long,
  ): Query<Vessels>

  /**
   * Same shape and column list as getTecboxVesselByCodeForRegion, except the family is chosen by
   * the Int VesselFamilyBag rather than VesselFamilyPrimarySecondary.
   */
  public fun <T : Any> getVesselByCodeAndBagTypeForRegion(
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
  ): Query<T>

  public fun getVesselByCodeAndBagTypeForRegion(
    VesselType_id: Long,
    VesselFamilyBag: Int,
    Region_id: Long,
  ): Query<Vessels>
}
