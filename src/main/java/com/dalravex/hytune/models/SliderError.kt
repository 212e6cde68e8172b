package com.dalravex.hytune.models

import com.google.common.io.ByteStreams
import com.google.common.primitives.UnsignedInts
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.ResourcesHelper
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

class SliderError(private val rawResponse: SliderResponse, private val actuatorStartupTimestamp: Long) : Serializable {
    private val dateFormat: DateFormat
    private val rh: ResourcesHelper

    init {
        dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        rh = ResourcesHelper.get()
    }

    /**
     * Human-readable error date.
     */
    val date: String = if (errorTimestamp == 0L) {
        ResourcesHelper.get().getString(R.string.actuatorLastErrors_unknownDate_label)
    } else {
        dateFormat.format(creationDate)
    }

    /**
     * Retrieve a raw error firmware ID.
     *
     * @return The long firmware ID.
     */
    val errorFirmwareId: Long
        get() {
            // Payload layout, big-endian: 4-byte timestamp, 4-byte error ID whose top bit is the
            // cleared flag, then 4-byte error parameter.
            val reader = ByteStreams.newDataInput(rawResponse.rawPayloadBytes)
            reader.skipBytes(4) // skip timestamp
            // Read as unsigned so a set top bit does not turn the ID negative.
            val rawValue = UnsignedInts.toLong(reader.readInt())
            return if (isCleared) {
                // Subtracting 0x80000000 clears only the top bit because isCleared confirmed it is
                // set.
                rawValue - 0x80000000 // clear upper bit
            } else rawValue
        }

    /**
     * Retrieve a firmware parameter to raw error.
     *
     * @return The long error parameter.
     */
    val errorParameter: Long
        get() {
            val reader = ByteStreams.newDataInput(rawResponse.rawPayloadBytes)
            reader.skipBytes(8) // skip timestamp + rawErrorFWId
            return UnsignedInts.toLong(reader.readInt())
        }

    /**
     * Gets timestamp value.
     * It does not explicitly represent real time (as in [Date]) but it is time in seconds since
     * last actuator startup.
     *
     * @return The long timestamp value.
     */
    val errorTimestamp: Long
        get() {

            // Read the timestamp. It is read as the first int in the byte array.
            val reader = ByteStreams.newDataInput(rawResponse.rawPayloadBytes)
            return UnsignedInts.toLong(reader.readInt())
        }

    /**
     * Gets is-error-cleared flag. The most significant bit of `rawErrorFWId` contains the
     * information.
     *
     * @return True if error was cleared, false otherwise.
     */
    val isCleared: Boolean
        get() {
            val reader = ByteStreams.newDataInput(rawResponse.rawPayloadBytes)
            reader.skipBytes(4) // skip timestamp
            // Masks everything except bit 31, so only the cleared flag decides the result.
            return UnsignedInts.toLong(reader.readInt()) and 0x7fffffffL.inv() != 0L
        }

    /**
     * @return Approximate date this error occurred, created out of the actuator startup time
     * and the error timestamp.
     */
    private val creationDate: Date
        get() {

            val startupTimestamp = actuatorStartupTimestamp
            // Both values are in seconds, e.g. a startup of 1000 s plus an error at 60 s gives
            // 1060000 ms.
            val date = (startupTimestamp + errorTimestamp) * 1000 // convert into milliseconds
            return Date(date)
        }

    /**
     * @return Human-readable error description.
     */
    fun getDescription(): String {
        // Looks up the ID with the cleared bit already removed, so cleared errors still find their
        // definition.
        val definedError = App.get().database.definedErrorDao.getByFirmwareID(errorFirmwareId)
        val translation = if (definedError == null) null else rh.getTranslatedName(definedError)
        // Unknown firmware IDs fall back to a generic label, but the parameter is still appended.
        val errorText = StringBuilder(translation ?: rh.getString(R.string.actuatorLastErrors_unknownError_label))
            .append(" (").append(errorParameter).append(")")
        if (isCleared) { errorText.append(" - cleared") }
        return errorText.toString()
    }
}
