/*
 * Describes one read-only result row of the proportional control types query and provides Impl,
 * the value class that holds it. The eleven fields fall into two groups by name prefix: seven
 * ControlType columns followed by four ActuatorControlType-related columns. Impl writes its own
 * toString, equals and hashCode instead of using the generated ones. All three cover every field
 * in declaration order, so two rows match exactly when every column value matches.
 */
package com.dalravex.hydatabase.actuator

/**
 * Row returned by the proportional control types query.
 */
interface GetProportionalControlTypes {
    val ControlType_id: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int
    val ActuatorControlType_id: Long
    val Actuator_id: Long
    /**
     * This shares its base name with ControlType_id, and only the trailing underscore keeps the
     * two properties distinct. Nothing here checks that the two values agree.
     */
    val ControlType_id_: Long
    /**
     * This is held as a Long, not a Boolean, so callers test it against a number.
     */
    val ActuatorControlTypeDefault: Long

    /**
     * As a data class, Impl still gets generated copy and componentN functions in constructor
     * order. The three overrides below replace the generated toString, equals and hashCode.
     */
    data class Impl(
        override val ControlType_id: Long,
        override val ControlTypeCode: String,
        override val ControlTypeNameST: String,
        override val ControlTypeShortNameST: String,
        override val ControlTypeProportional: Boolean,
        override val ControlTypeSortKey: Int,
        override val ControlTypeAppCompat: Int,
        override val ActuatorControlType_id: Long,
        override val Actuator_id: Long,
        override val ControlType_id_: Long,
        override val ActuatorControlTypeDefault: Long
    ) : GetProportionalControlTypes {
        /**
         * trimMargin removes the first and last blank lines and everything up to each '|'. The
         * text therefore starts with "GetProportionalControlTypes.Impl [" and shows one field per
         * indented line.
         */
        override fun toString(): String = """
            |GetProportionalControlTypes.Impl [
            |  ControlType_id: $ControlType_id
            |  ControlTypeCode: $ControlTypeCode
            |  ControlTypeNameST: $ControlTypeNameST
            |  ControlTypeShortNameST: $ControlTypeShortNameST
            |  ControlTypeProportional: $ControlTypeProportional
            |  ControlTypeSortKey: $ControlTypeSortKey
            |  ControlTypeAppCompat: $ControlTypeAppCompat
            |  ActuatorControlType_id: $ActuatorControlType_id
            |  Actuator_id: $Actuator_id
            |  ControlType_id_: $ControlType_id_
            |  ActuatorControlTypeDefault: $ActuatorControlTypeDefault
            |]
            """.trimMargin()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only another Impl can be equal. An object of any other class that implements the
            // interface compares false even when it holds the same values.
            if (other !is Impl) return false

            return ControlType_id == other.ControlType_id &&
                    ControlTypeCode == other.ControlTypeCode &&
                    ControlTypeNameST == other.ControlTypeNameST &&
                    ControlTypeShortNameST == other.ControlTypeShortNameST &&
                    ControlTypeProportional == other.ControlTypeProportional &&
                    ControlTypeSortKey == other.ControlTypeSortKey &&
                    ControlTypeAppCompat == other.ControlTypeAppCompat &&
                    ActuatorControlType_id == other.ActuatorControlType_id &&
                    Actuator_id == other.Actuator_id &&
                    ControlType_id_ == other.ControlType_id_ &&
                    ActuatorControlTypeDefault == other.ActuatorControlTypeDefault
        }

        /**
         * Every field that equals compares is folded in with the multiplier 31, so equal rows
         * always hash alike. Int overflow during the fold simply wraps around.
         */
        override fun hashCode(): Int {
            var result = ControlType_id.hashCode()
            result = 31 * result + ControlTypeCode.hashCode()
            result = 31 * result + ControlTypeNameST.hashCode()
            result = 31 * result + ControlTypeShortNameST.hashCode()
            // A Boolean contributes 1 for true and 0 for false. The two Int fields that follow are
            // added as they are.
            result = 31 * result + (if (ControlTypeProportional) 1 else 0)
            result = 31 * result + ControlTypeSortKey
            result = 31 * result + ControlTypeAppCompat
            // Long.hashCode xors the upper and lower 32 bits, so an id of 5 contributes 5.
            result = 31 * result + ActuatorControlType_id.hashCode()
            result = 31 * result + Actuator_id.hashCode()
            result = 31 * result + ControlType_id_.hashCode()
            result = 31 * result + ActuatorControlTypeDefault.hashCode()
            return result
        }
    }
}
