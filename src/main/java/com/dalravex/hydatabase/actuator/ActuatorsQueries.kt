/*
 * Declares the typed actuator lookups. Each call returns a SQLDelight Query that runs only when
 * executed, for example with executeAsList. Transaction support comes from Transacter.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ActuatorsQueries : Transacter {
    fun getAll(): Query<Actuators>
    fun getByName(name: String): Query<Actuators>
    fun getByFirmwareId(firmwareId: Long): Query<Actuators>
    fun getActuatorsForFamily(familyId: Long): Query<Actuators>
    fun kvFlowLimitationAvailable(first_id: Long, second_id: Long): Query<Boolean>
    fun getAvailableOutputElectricityTypes(id: Long): Query<String>
    fun getAvailableInputElectricityTypes(id: Long): Query<String>
    fun getValveLinks(id: Long): Query<GetValveLinks>
    fun getFilteredIds(id: Long): Query<GetFilteredIds>
    /**
     * Overload that hands each row's Long to mapper instead of building GetFilteredIds.
     */
    fun <T : Any> getFilteredIds(id: Long, mapper: (Long) -> T): Query<T>
    fun isSuitable(first_id: Long, second_id: Long): Query<Long>
}
