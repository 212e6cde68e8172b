package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

/**
 * SignalType is a model that represents the incoming signal connection types
 *
 * @param commTypeFirmwareId is equal 0 if the signal is a hardwired one, !=0 if it is some kind of bus wire
 * @param elecType is the database value of an ElecType specifying type of electrical signal
 *
 */
data class SignalType(
    override var id: Long = 0,
    var sourceFirmwareId: Long = 0,
    var commTypeFirmwareId: Long = 0,
    var controlTypeId: Long = 0,
    override var nameTranslationKey: String,
    var elecType: String? = null,
    var sortKey: Int = 0,
    var appCompat: Int,
) : TranslatableName,
    Serializable {
    /**
     * ElecType enum is to define the type of electrical signal
     */
    enum class ElecType(var value: String) {
        VDC("VDC"),
        MA("mA"),
        /**
         * A single combined value; fetchFromDBValue does not map it to VAC or VDC separately.
         */
        VAC_VDC("VAC/VDC"),
        VAC("VAC"),
        TP("TP"),
        /**
         * The stored value contains a space, so lookups must use "RS 485", not the enum name.
         */
        RS485("RS 485"),
        ETHERNET("ETHERNET"),
        ;

        companion object {
            fun fetchFromDBValue(dbValue: String): ElecType? {
                // Linear scan with exact, case-sensitive match on the stored string, e.g. "mA"
                // matches MA but "MA" does not; any unknown or empty value yields null rather than
                // throwing.
                for (v in values()) {
                    if (v.value == dbValue) return v
                }
                return null
            }
        }
    }

    companion object {
        // Sources of signal types
        const val ON_OFF_SOURCE_FW_ID: Long = 4
        const val BUS_SOURCE_FW_ID: Long = 5
        const val THREE_POINT_SOURCE_FW_ID: Long = 3
    }

    /**
     * True for any non-zero commTypeFirmwareId, so every bus kind (e.g. RS 485, Ethernet) counts
     * alike and only 0 means hardwired.
     */
    fun isBusCom(): Boolean {
        return commTypeFirmwareId != 0L
    }
}
