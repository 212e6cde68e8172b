/*
 * Maps firmware integer ids 0 to 4 onto five fail-safe source positions, and each object's
 * rawValue equals the id that maps to it.
 */
package com.dalravex.hytune.features.configuration.failsafe.models

sealed class FailSafeSourcePosition(val rawValue: Int) {
    object FullyExtended : FailSafeSourcePosition(0)
    object FullyRetracted : FailSafeSourcePosition(1)
    object AbsolutePosition : FailSafeSourcePosition(2)
    object RelativePosition : FailSafeSourcePosition(3)
    object PositionBasedOnFlow : FailSafeSourcePosition(4)

    companion object {
        /**
         * A null or out-of-range id, such as 7, falls back to FullyExtended, the same result as id
         * 0.
         */
        fun fromFirmwareId(firmwareId: Int?): FailSafeSourcePosition {
            return when (firmwareId) {
                0 -> FullyExtended
                1 -> FullyRetracted
                2 -> AbsolutePosition
                3 -> RelativePosition
                4 -> PositionBasedOnFlow
                else -> FullyExtended
            }
        }
    }
}
