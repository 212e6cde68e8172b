/*
 * Declares communication-error lookup by firmware id and direction, returning SQLDelight Query
 * objects; Transacter lets these calls share a transaction.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface CommunicationErrorsQueries : Transacter {
    fun getForDirectionAndFirmwareId(
        firmwareId: Long,
        direction: String
    ): Query<CommunicationErrors>

    /**
     * Passes each row's six columns to mapper, yielding T instead of CommunicationErrors.
     */
    fun <T : Any> getForDirectionAndFirmwareId(
        firmwareId: Long,
        direction: String,
        mapper: (
            communicationError_id: Long,
            communicationErrorCode: String,
            communicationErrorDirection: String,
            communicationError_FWid: Long,
            communicationErrorNameST: String?,
            communicationErrorDescriptionST: String?
        ) -> T
    ): Query<T>
}
