/*
 * Finds communication errors by direction and firmware error id; the two public methods fix the
 * direction to "Upload" or "Download" and pass it to the same lookup.
 */
package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.CommunicationErrors
import com.dalravex.hydatabase.actuator.models.CommunicationError

class CommunicationErrorDao internal constructor(private val database: Database) {

    fun getUploadError(errorFWId: Int): CommunicationError? = getError("Upload", errorFWId)
    fun getDownloadError(errorFWId: Int): CommunicationError? = getError("Download", errorFWId)

    /**
     * The query takes the id before the direction. If several rows match, only the first is
     * returned, and no match gives null.
     */
    private fun getError(direction: String, errorFWId: Int): CommunicationError? {
        return database.communicationErrorsQueries.getForDirectionAndFirmwareId(errorFWId.toLong(), direction)
            .executeAsList().map { mapFromDatabase(it) }.firstOrNull()
    }

    /**
     * A null name key is replaced by the literal text "null" rather than left null.
     */
    private fun mapFromDatabase(communicationErrors: CommunicationErrors): CommunicationError =
        CommunicationError(
            id = communicationErrors.communicationError_id,
            firmwareId = communicationErrors.communicationError_FWid,
            nameTranslationKey = communicationErrors.communicationErrorNameST ?: "null",
            errorCode = communicationErrors.communicationErrorCode,
            direction = communicationErrors.communicationErrorDirection,
            description = communicationErrors.communicationErrorDescriptionST
        )
}
