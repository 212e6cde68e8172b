/*
 * Models one control-type row as a read-only interface and its data-class Impl. The row holds an
 * id, a code, two name strings, a proportional flag, a sort key and a further Int field.
 */
package com.dalravex.hydatabase.actuator

interface ControlTypes {
    data class Impl(
        override val controlType_id: Long,
        override val controlTypeCode: String,
        override val controlTypeNameST: String,
        override val controlTypeShortNameST: String,
        override val controlTypeProportional: Boolean,
        override val controlTypeSortKey: Int,
        override val controlTypeAppCompat: Int
    ) : ControlTypes {
        /**
         * Only toString is overridden, and equals, hashCode and copy come from the data class and
         * compare all seven properties.
         */
        override fun toString() = """
    |ControlTypes.Impl [
    |  ControlType_id: $controlType_id
    |  ControlTypeCode: $controlTypeCode
    |  ControlTypeNameST: $controlTypeNameST
    |  ControlTypeShortNameST: $controlTypeShortNameST
    |  ControlTypeProportional: $controlTypeProportional
    |  ControlTypeSortKey: $controlTypeSortKey
    |  ControlTypeAppCompat: $controlTypeAppCompat
    |]
    """.trimMargin()
    }

    val controlType_id: Long

    val controlTypeCode: String

    val controlTypeNameST: String

    val controlTypeShortNameST: String

    val controlTypeProportional: Boolean

    val controlTypeSortKey: Int

    val controlTypeAppCompat: Int
}
