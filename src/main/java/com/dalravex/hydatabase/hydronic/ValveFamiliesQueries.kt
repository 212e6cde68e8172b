/*
 * Declares the SQLDelight queries that return valve family rows, each inside a Transacter so
 * callers can group them in a transaction. Every query comes in two overloads. One yields
 * ValveFamilies. The other passes the four columns to a mapper in the order id, type id, name,
 * sort key, and the mapper can return any non-null type. The returned Query only runs when the
 * caller executes it.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ValveFamiliesQueries : Transacter {
  fun getAll(): Query<ValveFamilies>

  fun <T : Any> getAll(mapper: (
    valveFamily_id: Long,
    valveType_id: Long,
    valveFamilyNameST: String,
    valveFamilySortKey: Int
  ) -> T): Query<T>

  fun getAllAvailable(
    showManual: Boolean,
    showSpecialManual: Boolean,
    showRadiator: Boolean,
    showSpecialRadiator: Boolean,
    hideDeletedValves: Boolean,
    hideDeletedValvesFiltered: Boolean,
    valveExcludedTypeCode: String,
    valveRegion1Id: Long,
    valveRegionLinked1Id: Long
  ): Query<ValveFamilies>

  /**
   * The parameters of this mapper overload differ from those of the overload above. Callers must
   * supply these particular flags, the search text and both ids.
   */
  fun <T : Any> getAllAvailable(
    flowElement: Boolean,
    pressureElement: Boolean,
    hasActuatorPos: Boolean,
    frequency: Boolean,
    manualPreAdj: Boolean,
    isAutoClosed: Boolean,
    valveAdvancedSearchT: String,
    valveType_id: Long,
    currentActuatorFamily_id: Long,
    mapper: (
      valveFamily_id: Long,
      valveType_id: Long,
      valveFamilyNameST: String,
      valveFamilySortKey: Int
    ) -> T
  ): Query<T>

  fun getById(valveFamily_id: Long): Query<ValveFamilies>

  fun <T : Any> getById(valveFamily_id: Long, mapper: (
    valveFamily_id: Long,
    valveType_id: Long,
    valveFamilyNameST: String,
    valveFamilySortKey: Int
  ) -> T): Query<T>

  fun getByName(valveFamilyNameST: String): Query<ValveFamilies>

  fun <T : Any> getByName(valveFamilyNameST: String, mapper: (
    valveFamily_id: Long,
    valveType_id: Long,
    valveFamilyNameST: String,
    valveFamilySortKey: Int
  ) -> T): Query<T>

  /**
   * Rows are selected by an actuator family id, not by a valve family id.
   */
  fun getForActuatorId(actuatorFamily_id: Long): Query<ValveFamilies>

  fun <T : Any> getForActuatorId(actuatorFamily_id: Long, mapper: (
    valveFamily_id: Long,
    valveType_id: Long,
    valveFamilyNameST: String,
    valveFamilySortKey: Int
  ) -> T): Query<T>

  /**
   * Takes no filter arguments; the query itself decides which families it returns.
   */
  fun getStrokedFamilies(): Query<ValveFamilies>

  fun <T : Any> getStrokedFamilies(mapper: (
    valveFamily_id: Long,
    valveType_id: Long,
    valveFamilyNameST: String,
    valveFamilySortKey: Int
  ) -> T): Query<T>
}
