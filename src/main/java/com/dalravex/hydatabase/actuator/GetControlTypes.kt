/*
 * Declares a read-only set of eleven values and the data class Impl, which holds them, compares
 * them by value and prints them one per line.
 */
package com.dalravex.hydatabase.actuator

interface GetControlTypes {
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
     * ControlType_id_ is a separate property from ControlType_id, and nothing here requires the
     * two to hold the same number.
     */
    val ControlType_id_: Long
    val ActuatorControlTypeDefault: Long

    /**
     * Being a data class, Impl derives equals, hashCode and copy from all eleven constructor
     * values, so two instances with equal fields compare equal.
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
    ) : GetControlTypes {
        /**
         * trimMargin drops each line's leading whitespace up to "|" and removes the blank first
         * and last lines, giving a header line, eleven "name: value" lines and "]".
         */
        override fun toString(): String = """
    |GetControlTypes.Impl [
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
    }
}
