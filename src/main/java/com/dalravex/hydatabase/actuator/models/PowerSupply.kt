/*
 * Holds one power supply option as a translatable data class, with two known firmwareId values
 * kept as constants.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName

data class PowerSupply(
    override var id: Long = 0L,
    var firmwareId: Long = 0,
    override var nameTranslationKey: String,
    var sortKey: Int = 0,

) : TranslatableName {

    companion object {
        const val VACVDC24_FW_ID = 1L
        const val USB_POWERED_FW_ID = 3L
    }
}
