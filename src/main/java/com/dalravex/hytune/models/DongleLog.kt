package com.dalravex.hytune.models

import com.google.common.io.ByteStreams
import com.google.common.primitives.UnsignedBytes
import com.dalravex.hydatabase.actuator.models.CommunicationError
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.utils.App

class DongleLog(bytes: ByteArray) {
    /**
     * Log command result Id
     */
    val logId: Int

    /**
     * The short actuator serial number
     */
    val actuatorShortSN: String
    /**
     * The actuator FW ID (which is the unique identifier of an actuator model).
     * Also called actuatorTypeID
     */
    /**
     * The ID of the actuator against which the config transfer failed
     */
    val actuatorTypeId: Long

    /**
     * Error direction (1 = from slider, 0 = to slider).
     */
    private val mErrorDirection: Int
    /**
     * The FW application version compatibility number.
     */
    private val mAppCompatNumber: Int
    /**
     * Error code (failed command)
     */
    /**
     * @return the error ID (or "command ID") that failed.
     */
    val firmwareId: Int
    /**
     * Error detail (depending on the command, it could be specific)
     */
    private val mFailedCommand: Int
    /**
     * Error parameter (param = 0 if transfer from app to Actuator = another error number if transfer from actuator to app)
     */
    /**
     * @return the error code (or parameter).
     */
    val paramValue: Int

    /**
     * @return The communication error object associated to this dongle log. Communication errors
     * depend on the direction (to or from slider) of the error.
     */
    val error: CommunicationError?
        get() = if (mErrorDirection == directionFromSlider) {
            // The lookup is keyed on firmwareId rather than mFailedCommand; each read of this
            // property queries the database again.
            App.get().database.communicationErrorDao.getDownloadError(firmwareId)
        } else {
            App.get().database.communicationErrorDao.getUploadError(firmwareId)
        }

    /**
     * @return true for an error message, false for a success message.
     */
    val isError: Boolean
        get() = !(firmwareId == 1)

    /**
     * Get the direction of the configuration transfer
     * @return true: download (from slider to dongle) or false: upload (from dongle to slider)
     */
    val isDownload: Boolean
        get() = mErrorDirection == directionFromSlider

    /**
     * @return The actuator FW id this log refers to.
     */
    fun getActuatorFwId(): Long {
        // Widened from the unsigned 16-bit field, so always in 0..65535.
        return actuatorTypeId
    }

    /**
     * Holds the result codes of a configuration transfer to the slider, matching ReceiveError for
     * the opposite direction.
     */
    enum class SendError {
        /**
         * Unknown error, due to incorrect application
         */
        Unknown,
        /**
         * Configuration sent to the slider
         */
        OK,
        /**
         * Slider not ready to receive configuration
         */
        SliderNotReady,
        /**
         * Dongle busy receiving configuration from smartphone
         */
        Busy,
        /**
         * Dongle does not contain a configuration
         */
        NoConfig,
        /**
         * ACK not received
         */
        NACKReceived,
        /**
         * Communication ended, no answer
         */
        AnswerNotExpected,
        /**
         * Slider is not mapped to the actuator of the configuration
         */
        BadActuatorTypeID,
        /**
         * Slider has FW incompatible with the configuration
         */
        BadVersion,
        /**
         * Configuration not transmitted by the slider due to a wrong
         * configuration
         */
        ConfigTooLong,
        /**
         * Transfer error in buffer (too long content)
         */
        OutOfBuffer,
        /**
         * No answer from the slider
         */
        TimeOut,
        /**
         * Internal error, cause unknown
         */
        InternalError;
    }
    /**
     * Result codes of a configuration transfer from the slider.
     */
    enum class ReceiveError {
        /**
         * Unknown error, due to incorrect application
         */
        Unknown,
        /**
         * Configuration successfully transmitted
         */
        OK,
        /**
         * Op2 not flashed hence not able to host a configuration
         */
        NoFlashAvailable,
        /**
         * Slider not ready to send configuration
         */
        SliderNotReady,
        /**
         * Slider busy
         */
        Busy,
        /**
         * Dongle did not receive ACK
         */
        NACKReceived,
        /**
         * Communication ended, no answer
         */
        AnswerNotExpected,
        /**
         * Configuration transmission not finished before a timeout
         */
        ConfigCountBadAnwser,
        /**
         * No configuration detected from the slider
         */
        NoConfig,
        /**
         * Transfer error in buffer (too long content)
         */
        OutOfBuffer,
        /**
         * No answer from the slider
         */
        TimeOut,
        /**
         * Internal error, cause unknown
         */
        InternalError;
    }

    companion object {
        /**
         * Any direction byte other than 1, not only 0, is treated as an upload to the slider by
         * error and isDownload.
         */
        private const val directionToSlider = 0
        private const val directionFromSlider = 1
    }

    /**
     * Fixed big-endian layout: logId(2), serial(4), type id(2), compat(2), direction(1),
     * firmwareId(2), failed command(2), param(1), 16 bytes in all; a shorter array makes the
     * stream reads throw.
     */
    init {
        val `in` = ByteStreams.newDataInput(bytes)
        logId = `in`.readUnsignedShort()
        // The short serial number occupies bytes 2..5
        val shortSN = IntArray(4)
        for (i in 0..3) {
            // Offsets are absolute, so this relies on logId taking exactly bytes 0..1; bytes 0x12
            // 0x34 0xAB 0xCD become the serial text that HexPrinter builds from 18, 52, 171, 205.
            shortSN[i] = UnsignedBytes.toInt(bytes[i + 2])
        }
        actuatorShortSN = HexPrinter.toString(shortSN)
        // The four serial bytes were already read straight from the array, so the stream is moved
        // past them to stay aligned with the next field at offset 6.
        `in`.skipBytes(4)
        actuatorTypeId = `in`.readUnsignedShort().toLong()
        mAppCompatNumber = `in`.readUnsignedShort()
        mErrorDirection = `in`.readUnsignedByte()
        // Read as unsigned, so a value such as 0xFFFF gives 65535 and never a negative id.
        firmwareId = `in`.readUnsignedShort()
        mFailedCommand = `in`.readUnsignedShort()
        paramValue = `in`.readUnsignedByte()
    }
}
