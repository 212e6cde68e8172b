/*
 * Describes one kind of actuator control as a serializable data class whose id and
 * nameTranslationKey fulfil TranslatableName, and keeps known control codes and ids as constants
 * to compare against.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class ControlType(
    override var id: Long = 0L,
    override var nameTranslationKey: String,
    var shortNameST: String? = null,
    var proportional: Boolean = false,
    var code: String? = null,
    var sortKey: Int = 0,
    var appCompat: Int = 0,
) : TranslatableName, Serializable {
    companion object {
        const val PROPORTIONAL = "PROPORTIONAL"
        const val SPLIT_RANGE = "SPLITRANGE"
        const val DUAL_RANGE = "DUALRANGE"
        const val THREE_POINT = "3POINT"
        const val ON_OFF = "ONOFF"
        const val BUS_COM = "BUSCOM"

        /**
         * Only three of the code strings above have a matching id constant here.
         */
        const val THREE_POINT_ID = 3L
        const val ON_OFF_ID = 4L
        const val BUS_COM_ID = 5L
    }

}
