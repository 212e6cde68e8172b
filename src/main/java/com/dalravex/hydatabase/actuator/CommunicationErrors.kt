/*
 * Models one communication-error row as a read-only interface and its data-class Impl. The row
 * holds an id, a code, a direction string, a firmware id and two optional texts.
 */
package com.dalravex.hydatabase.actuator

interface CommunicationErrors {
    data class Impl(
        override val communicationError_id: Long,
        override val communicationErrorCode: String,
        override val communicationErrorDirection: String,
        override val communicationError_FWid: Long,
        override val communicationErrorNameST: String?,
        override val communicationErrorDescriptionST: String?
    ) : CommunicationErrors {
        /**
         * Only toString is overridden, and equals, hashCode and copy come from the data class and
         * cover all six properties. A null text is printed by the string template as the word
         * null.
         */
        override fun toString() = """
    |CommunicationErrors.Impl [
    |  CommunicationError_id: $communicationError_id
    |  CommunicationErrorCode: $communicationErrorCode
    |  CommunicationErrorDirection: $communicationErrorDirection
    |  CommunicationError_FWid: $communicationError_FWid
    |  CommunicationErrorNameST: $communicationErrorNameST
    |  CommunicationErrorDescriptionST: $communicationErrorDescriptionST
    |]
    """.trimMargin()
    }

    val communicationError_id: Long

    val communicationErrorCode: String

    val communicationErrorDirection: String

    val communicationError_FWid: Long

    val communicationErrorNameST: String?

    val communicationErrorDescriptionST: String?
}
