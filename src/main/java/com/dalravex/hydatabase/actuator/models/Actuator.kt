/*
 * Holds one actuator model's catalog record as a serializable data class whose id, beta flag and
 * name key can be reassigned while the other fields stay fixed. Its motion type comes from the
 * free-text action field, compared against the companion's action constants, so unknown or null
 * actions match no motion flag. The companion also keeps name translation keys and firmware ids
 * for comparing with nameTranslationKey and firmwareId.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class Actuator(
    override var id: Long = 0,
    override var betaOnly: Boolean = false,
    val firmwareId: Long = 0,
    val comBus: Long = 0,
    override var nameTranslationKey: String,
    val familyId: Long = 0,
    val isManagedByApplication: Boolean = false,
    val maxStroke: Double = 0.0,
    val minLimitedStroke: Double = 0.0,
    val changeOver: Boolean = false,
    val hasBinaryInput: Boolean = false,
    val relayCount: Long = 0,
    val relayOptional: Long = 0,
    val deleted: Boolean = false,
    val pictureName: String? = null,
    val action: String? = null,
    val isManualOverrideAvailable: Boolean = false,
    val errorLedColorCode: String? = null,
    val sortKey: Int = 0,
    val temperatureSensorCount: Int,
    val isFailSafe: Boolean,
    val separateBusBoard: Boolean = false,
) : TranslatableName, Serializable, BetaFilterable {
    /**
     * Exact, case-sensitive match, so an action of "push-pull" or null yields false.
     */
    val isPushPull: Boolean
        get() = action == ACTION_PUSH_PULL

    /**
     * Only the single "PUSH" value counts; "PULL" makes both flags false, since ACTION_PULL is
     * read by neither getter.
     */
    val isPushToCloseOnly: Boolean
        get() = action == ACTION_PUSH

    /**
     * Returns the raw key, e.g. "SLIDER160STD.Name", not a translated name.
     */
    override fun toString(): String = nameTranslationKey

    companion object {
        const val SLIDER160ModbusName = "SLIDER160MODBUS.Name"
        const val SLIDER160ModbusCOName = "SLIDER160MODBUSCO.Name"
        const val SLIDER160BACnetName = "SLIDER160BACNET.Name"
        const val SLIDER160Name = "SLIDER160STD.Name"
        const val SLIDER160PlusName = "SLIDER160PLUS.Name"
        const val SLIDER1250PlusName = "SLIDER1250PLUS.Name"
        const val SLIDER1250ModbusNameRTU = "SLIDER1250PLUSMODBUSRTU.Name"
        const val SLIDER750Name = "SLIDER750STD.Name"
        const val SLIDER750PlusName = "SLIDER750PLUS.Name"
        const val SLIDER750BacnetMSTPName = "SLIDER750PLUSBACNETMSTP.Name"
        const val SLIDER750BacnetIPName = "SLIDER750PLUSBACNETIP.Name"
        const val HARMONY160Name = "HARMONY160STD.Name"

        const val ACTION_PUSH_PULL = "PUSH-PULL"
        const val ACTION_PUSH = "PUSH"
        const val ACTION_PULL = "PULL"

        /**
         * Long values so they compare directly with firmwareId.
         */
        const val SLIDER160FwID = 0x100L
        const val SLIDER750StdFwID = 0x300L
        const val SLIDER750PlusFwID = 0x301L
    }
}
