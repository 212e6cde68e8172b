/*
 * Describes one actuator record as read-only typed properties and supplies an immutable value
 * implementation of it. ActuatorsQueries returns its row queries as Query<Actuators>, so callers
 * read these properties without knowing the concrete class. Impl takes every value in its
 * constructor. Its data-class equals, hashCode, copy and componentN all follow that constructor
 * order, while toString is written out by hand.
 */
package com.dalravex.hydatabase.actuator

/**
 * Every property is a val, so consumers can only read an actuator; a changed record means building
 * a new Impl, for example with copy.
 */
interface Actuators {
    val Actuator_id: Long
    val Actuator_FWid: Long
    val ActuatorComType_FWid: Long
    val ActuatorNameST: String
    val ActuatorPicture: String
    val ActuatorFamily_id: Long
    val ActuatorMaxStroke: Double
    val ActuatorMinLimitedStroke: Double
    val ActuatorAction: String
    val ActuatorFailSafe: Long
    val ActuatorSeparateBusBoard: Int
    val ActuatorBinaryInput: Long
    val ActuatorBianryInputOptional: Long
    val ActuatorRelayCount: Long
    val ActuatorRelayOptional: Long
    val ActuatorChangeOver: Long
    val ActuatorDongleConnect: Long
    val ActuatorManualOverride: Long
    val ActuatorUsbOverride: Long
    val ActuatorErrorLedColour: String
    val ActuatorBetaOnly: Long
    val ActuatorDeleted: Long
    val ActuatorSortKey: Int
    val ActuatorTemperatureSensorCount: Int

    /**
     * Two Impl instances are equal only when all constructor values match. A new property must be
     * added both here and in the interface. Reordering parameters changes componentN and
     * positional constructor calls.
     */
    data class Impl(
        override val Actuator_id: Long,
        override val Actuator_FWid: Long,
        override val ActuatorComType_FWid: Long,
        override val ActuatorNameST: String,
        override val ActuatorPicture: String,
        override val ActuatorFamily_id: Long,
        override val ActuatorMaxStroke: Double,
        override val ActuatorMinLimitedStroke: Double,
        override val ActuatorAction: String,
        override val ActuatorFailSafe: Long,
        override val ActuatorSeparateBusBoard: Int,
        override val ActuatorBinaryInput: Long,
        override val ActuatorBianryInputOptional: Long,
        override val ActuatorRelayCount: Long,
        override val ActuatorRelayOptional: Long,
        override val ActuatorChangeOver: Long,
        override val ActuatorDongleConnect: Long,
        override val ActuatorManualOverride: Long,
        override val ActuatorUsbOverride: Long,
        override val ActuatorErrorLedColour: String,
        override val ActuatorBetaOnly: Long,
        override val ActuatorDeleted: Long,
        override val ActuatorSortKey: Int,
        override val ActuatorTemperatureSensorCount: Int
    ) : Actuators {
        /**
         * Prints one property per line, in declaration order, as two spaces, the name, a colon and
         * the value, between a header line and a closing bracket. For example, Actuator_id = 7 and
         * ActuatorMaxStroke = 20.0 give "  Actuator_id: 7" and "  ActuatorMaxStroke: 20.0".
         * Strings appear without quotes, and a new property is not printed unless a line is added
         * here.
         */
        override fun toString(): String = buildString {
            appendLine("Actuators.Impl [")
            appendLine("  Actuator_id: $Actuator_id")
            appendLine("  Actuator_FWid: $Actuator_FWid")
            appendLine("  ActuatorComType_FWid: $ActuatorComType_FWid")
            appendLine("  ActuatorNameST: $ActuatorNameST")
            appendLine("  ActuatorPicture: $ActuatorPicture")
            appendLine("  ActuatorFamily_id: $ActuatorFamily_id")
            appendLine("  ActuatorMaxStroke: $ActuatorMaxStroke")
            appendLine("  ActuatorMinLimitedStroke: $ActuatorMinLimitedStroke")
            appendLine("  ActuatorAction: $ActuatorAction")
            appendLine("  ActuatorFailSafe: $ActuatorFailSafe")
            appendLine("  ActuatorSeparateBusBoard: $ActuatorSeparateBusBoard")
            appendLine("  ActuatorBinaryInput: $ActuatorBinaryInput")
            appendLine("  ActuatorBianryInputOptional: $ActuatorBianryInputOptional")
            appendLine("  ActuatorRelayCount: $ActuatorRelayCount")
            appendLine("  ActuatorRelayOptional: $ActuatorRelayOptional")
            appendLine("  ActuatorChangeOver: $ActuatorChangeOver")
            appendLine("  ActuatorDongleConnect: $ActuatorDongleConnect")
            appendLine("  ActuatorManualOverride: $ActuatorManualOverride")
            appendLine("  ActuatorUsbOverride: $ActuatorUsbOverride")
            appendLine("  ActuatorErrorLedColour: $ActuatorErrorLedColour")
            appendLine("  ActuatorBetaOnly: $ActuatorBetaOnly")
            appendLine("  ActuatorDeleted: $ActuatorDeleted")
            appendLine("  ActuatorSortKey: $ActuatorSortKey")
            appendLine("  ActuatorTemperatureSensorCount: $ActuatorTemperatureSensorCount")
            // append rather than appendLine, so the text ends at the bracket with no trailing
            // newline.
            append("]")
        }
    }
}
