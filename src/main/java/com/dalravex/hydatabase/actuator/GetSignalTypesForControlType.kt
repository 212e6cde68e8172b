/*
 * Describes one read-only result row of the signal types for control type query and provides Impl,
 * the value class that holds it. The fifteen fields start with eight SignalType-related columns
 * and end with seven ControlType columns. Impl writes its own toString, equals and hashCode, each
 * covering all fifteen fields in declaration order. ComType_FWid is the only nullable field, and
 * every override handles null for it.
 */
package com.dalravex.hydatabase.actuator

/**
 * Row returned by the signal types for control type query.
 */
interface GetSignalTypesForControlType {
    val SignalType_id: Long
    val SignalTypeName: String
    val SignalSource_FWid: Long
    /**
     * This may be null, unlike every other field in the row.
     */
    val ComType_FWid: Long?
    val ControlType_id: Long
    val SignalTypeElecType: String
    val SignalTypeSortKey: Int
    val SignalTypeAppCompat: Int
    /**
     * This repeats the base name of ControlType_id. The trailing underscore is what lets both
     * exist as separate properties, and no code here requires the two to hold the same value.
     */
    val ControlType_id_: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int

    /**
     * Impl is a plain holder of fifteen values. Its generated copy and componentN functions follow
     * constructor order, while the overrides below replace the generated text, equality and hash
     * behaviour.
     */
    data class Impl(
        override val SignalType_id: Long,
        override val SignalTypeName: String,
        override val SignalSource_FWid: Long,
        override val ComType_FWid: Long?,
        override val ControlType_id: Long,
        override val SignalTypeElecType: String,
        override val SignalTypeSortKey: Int,
        override val SignalTypeAppCompat: Int,
        override val ControlType_id_: Long,
        override val ControlTypeCode: String,
        override val ControlTypeNameST: String,
        override val ControlTypeShortNameST: String,
        override val ControlTypeProportional: Boolean,
        override val ControlTypeSortKey: Int,
        override val ControlTypeAppCompat: Int
    ) : GetSignalTypesForControlType {
        /**
         * trimMargin removes the blank first and last lines and the margin up to each '|'. A null
         * ComType_FWid prints as "null".
         */
        override fun toString(): String = """
            |GetSignalTypesForControlType.Impl [
            |  SignalType_id: $SignalType_id
            |  SignalTypeName: $SignalTypeName
            |  SignalSource_FWid: $SignalSource_FWid
            |  ComType_FWid: $ComType_FWid
            |  ControlType_id: $ControlType_id
            |  SignalTypeElecType: $SignalTypeElecType
            |  SignalTypeSortKey: $SignalTypeSortKey
            |  SignalTypeAppCompat: $SignalTypeAppCompat
            |  ControlType_id_: $ControlType_id_
            |  ControlTypeCode: $ControlTypeCode
            |  ControlTypeNameST: $ControlTypeNameST
            |  ControlTypeShortNameST: $ControlTypeShortNameST
            |  ControlTypeProportional: $ControlTypeProportional
            |  ControlTypeSortKey: $ControlTypeSortKey
            |  ControlTypeAppCompat: $ControlTypeAppCompat
            |]
            """.trimMargin()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality is limited to Impl. Another implementation of the interface with identical
            // values compares false.
            if (other !is Impl) return false

            // Every field is compared with ==, which for the nullable Long treats two nulls as
            // equal and null against 0 as unequal.
            return SignalType_id == other.SignalType_id &&
                    SignalTypeName == other.SignalTypeName &&
                    SignalSource_FWid == other.SignalSource_FWid &&
                    ComType_FWid == other.ComType_FWid &&
                    ControlType_id == other.ControlType_id &&
                    SignalTypeElecType == other.SignalTypeElecType &&
                    SignalTypeSortKey == other.SignalTypeSortKey &&
                    SignalTypeAppCompat == other.SignalTypeAppCompat &&
                    ControlType_id_ == other.ControlType_id_ &&
                    ControlTypeCode == other.ControlTypeCode &&
                    ControlTypeNameST == other.ControlTypeNameST &&
                    ControlTypeShortNameST == other.ControlTypeShortNameST &&
                    ControlTypeProportional == other.ControlTypeProportional &&
                    ControlTypeSortKey == other.ControlTypeSortKey &&
                    ControlTypeAppCompat == other.ControlTypeAppCompat
        }

        /**
         * The hash uses the same fields, in the same order, as equals, so equal rows always give
         * equal hashes. Multiplying by 31 lets the 32-bit Int overflow and wrap.
         */
        override fun hashCode(): Int {
            var result = SignalType_id.hashCode()
            result = 31 * result + SignalTypeName.hashCode()
            result = 31 * result + SignalSource_FWid.hashCode()
            // A null ComType_FWid contributes 0, which is also what 0L contributes. Two rows that
            // differ only there hash the same, and equals still tells them apart.
            result = 31 * result + (ComType_FWid?.hashCode() ?: 0)
            result = 31 * result + ControlType_id.hashCode()
            result = 31 * result + SignalTypeElecType.hashCode()
            result = 31 * result + SignalTypeSortKey
            result = 31 * result + SignalTypeAppCompat
            result = 31 * result + ControlType_id_.hashCode()
            result = 31 * result + ControlTypeCode.hashCode()
            result = 31 * result + ControlTypeNameST.hashCode()
            result = 31 * result + ControlTypeShortNameST.hashCode()
            // The Boolean contributes 1 or 0, matching the handling in the other row type. Int
            // fields are added as they are.
            result = 31 * result + (if (ControlTypeProportional) 1 else 0)
            result = 31 * result + ControlTypeSortKey
            result = 31 * result + ControlTypeAppCompat
            // Because the result is built by wrapping Int arithmetic, it can be negative.
            return result
        }
    }
}
