/*
 * Describes one actuator error row as an interface with twelve read-only columns, plus a data
 * class implementation. Code that reads rows can depend on the interface, while Impl carries the
 * values and prints them field by field.
 */
package com.dalravex.hydatabase.actuator

interface ActuatorErrors {
    val actuatorError_id: Long
    val actuatorErrorCode: String
    val actuatorError_FWid: Long
    val actuatorErrorNameST: String
    /**
     * Only the short name and the description may be null; all other columns are non-null, so an
     * Impl cannot be built without them.
     */
    val actuatorErrorShortNameST: String?
    val actuatorErrorDescriptionST: String?
    val actuatorErrorLedPulses: Long
    /**
     * This and the next three columns are typed Long rather than Boolean, and the code gives no
     * rule for which values are allowed.
     */
    val actuatorErrorGotoSafePosition: Long
    val actuatorErrorUnblockingAttempts: Long
    val actuatorErrorGotoFullyOpenValve: Long
    val actuatorErrorRelayToggle: Long
    val actuatorErrorSortKey: Int

    /**
     * Because Impl is a data class, equals and hashCode compare all twelve properties. Two rows
     * with the same actuatorError_id but different text are therefore unequal.
     */
    data class Impl(
        override val actuatorError_id: Long,
        override val actuatorErrorCode: String,
        override val actuatorError_FWid: Long,
        override val actuatorErrorNameST: String,
        override val actuatorErrorShortNameST: String?,
        override val actuatorErrorDescriptionST: String?,
        override val actuatorErrorLedPulses: Long,
        override val actuatorErrorGotoSafePosition: Long,
        override val actuatorErrorUnblockingAttempts: Long,
        override val actuatorErrorGotoFullyOpenValve: Long,
        override val actuatorErrorRelayToggle: Long,
        override val actuatorErrorSortKey: Int,
    ): ActuatorErrors {
        /**
         * The override replaces the data class default toString. trimMargin removes the leading
         * whitespace and the pipe on each line, giving one "Name: value" line per column between
         * brackets; a null column prints as "null".
         */
        override fun toString(): String = """
    |ActuatorErrors.Impl [
    |  ActuatorError_id: $actuatorError_id
    |  ActuatorErrorCode: $actuatorErrorCode
    |  ActuatorError_FWid: $actuatorError_FWid
    |  ActuatorErrorNameST: $actuatorErrorNameST
    |  ActuatorErrorShortNameST: $actuatorErrorShortNameST
    |  ActuatorErrorDescriptionST: $actuatorErrorDescriptionST
    |  ActuatorErrorLedPulses: $actuatorErrorLedPulses
    |  ActuatorErrorGotoSafePosition: $actuatorErrorGotoSafePosition
    |  ActuatorErrorUnblockingAttempts: $actuatorErrorUnblockingAttempts
    |  ActuatorErrorGotoFullyOpenValve: $actuatorErrorGotoFullyOpenValve
    |  ActuatorErrorRelayToggle: $actuatorErrorRelayToggle
    |  ActuatorErrorSortKey: $actuatorErrorSortKey
    |]
    """.trimMargin()
    }
}
