/*
 * Declares two power-supply lookups, each in two forms: one passes every row's columns to a caller
 * mapper to build any T, and the other returns rows typed as PowerSupplies.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PowerSuppliesQueries : Transacter {
  fun <T : Any> getByTecboxId(actuator_tecbox_id: Long, mapper: (
    id: Long,
    actuator_id: Long,
    name: String,
    sortKey: Int
  ) -> T): Query<T>

  fun getByTecboxId(actuator_tecbox_id: Long): Query<PowerSupplies>

  fun <T : Any> getByActuatorId(actuator_id: Long, id: Long, mapper: (
    id: Long,
    actuator_id: Long,
    name: String,
    sortKey: Int
  ) -> T): Query<T>

  fun getByActuatorId(actuator_id: Long, id: Long): Query<PowerSupplies>

}
