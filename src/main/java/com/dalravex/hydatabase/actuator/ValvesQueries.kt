/*
 * Declares valve lookups by id, family, region, name and actuator, each returning a Query of its
 * own row type, with the Transacter base letting callers group several in one transaction.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ValvesQueries : Transacter {
  public fun getById(Valve_id: Long): Query<GetById>

  /**
   * The two flags are the accepted ValveDeleted values, so the caller chooses whether deleted
   * valves appear.
   */
  public fun getValvesSortedById(
    valveFamilyId: Long,
    valveRegion1Id: Long,
    hideDeletedValves: Boolean,
    hideDeletedValvesFiltered: Boolean
  ): Query<GetValvesSortedById>

  public fun getByFamilyId(ValveFamily_id: Long): Query<GetByFamilyId>

  public fun getByFamilyIdAndRegion(
    valveFamilyId: Long,
    valveRegion1Id: Long,
    hideDeletedValves: Boolean,
    hideDeletedValvesFiltered: Boolean
  ): Query<GetByFamilyIdAndRegion>

  public fun getMaxSetting(Valve_id: Long): Query<GetMaxSetting>

  /**
   * The mapper receives only ValveNominalMaxStroke, which may be null.
   */
  public fun <T : Any> getMaxSetting(Valve_id: Long, mapper: (ValveNominalMaxStroke: Double?) -> T):
      Query<T>

  public fun getByName(ValveNameST: String): Query<GetByName>

  /**
   * Yields bare Long values instead of a row type, and is keyed by a deviceId rather than a valve
   * id.
   */
  public fun getDefaultValveIdForActuator(deviceId: Long): Query<Long>
}
