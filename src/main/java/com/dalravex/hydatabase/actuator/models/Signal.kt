package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

/**
 * Signal is a model that represents the incoming signals
 * Signal belongs to a unique signalType
 * Signal has a unique controlType and knows if the signal is for direct or reverse actuation
 * @param direction : DIRECT or REVERSE
 * @param rangePart : RANGE_PART_LOW / RANGE_PART_HIGH if only a part of the range is used.
 * @param lowBound, @param highBound : bounds for the signal  in % of the control range
 * @param sortKey : in case of signals user has to choose from, this key is to be used to  order the signals list
 */
data class Signal(
    override var id: Long,
    var firmwareId: Long,
    var signalTypeId: Long,
    var directionFirmwareId: Long,
    override var nameTranslationKey: String,
    var graphName: String,
    var rangePart: Int,
    var lowBound: Int,
    var highBound: Int,
    var sortKey: Int,
    var isDefault: Boolean,
    var controlTypeId: Long,
    var direction: Long,
    var electricityType: SignalType.ElecType?,
    var signalTypeName: String,
    var appCompat: Int,
) : TranslatableName,
    Serializable {
    companion object {
        /**
         * Values used by rangePart; other values mean the whole control range is used.
         */
        const val RANGE_PART_LOW = 1
        const val RANGE_PART_HIGH = 2

        const val PROP_0_10_VDC_id: Int = 1

        /**
         * Values for direction, kept as Long to match the field type.
         */
        const val DIRECT = 1L
        const val REVERSE = 2L

        const val DUAL_RANGE_0_33_67_10_FWid: Long = 16
        const val DUAL_RANGE_0_33_67_10_VDC_id: Long = 29
        const val DUAL_RANGE_0_45_55_10_VDC_id: Long = 33

    }
}
