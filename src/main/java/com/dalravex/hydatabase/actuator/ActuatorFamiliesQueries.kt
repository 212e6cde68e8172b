/*
 * Declares the SQLDelight queries for actuator families. getFamily and getAll each come in two
 * forms: one maps the three columns to any caller type, and the other returns ActuatorFamilies.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ActuatorFamiliesQueries: Transacter {
    fun <T : Any> getFamily(actuatorFamilyId: Long, mapper: (
    actuatorFamily_id: Long,
    actuatorFamilyNameST: String,
    actuatorFamilySortKey: Int
  ) -> T): Query<T>

    fun getFamily(actuatorFamilyId: Long): Query<ActuatorFamilies>

    fun <T : Any> getAll(mapper: (
    actuatorFamily_id: Long,
    actuatorFamilyNameST: String,
    actuatorFamilySortKey: Int
  ) -> T): Query<T>

    fun getAll(): Query<ActuatorFamilies>

    /**
     * Returns only family ids selected by filterId, not whole rows, so callers must fetch the rows
     * separately.
     */
    fun getFilteredIds(filterId: Long): Query<Long>
}
