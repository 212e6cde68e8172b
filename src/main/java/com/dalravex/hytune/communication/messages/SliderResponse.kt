/*
 * Wraps one received message as bytes and decodes it on demand; nothing is cached, so every
 * property parses data again. isAck, isNack and isAnswer classify the message by its leading
 * bytes, and getCmd reads the two-byte command. rawPayloadBytes cuts out everything after the
 * first three bytes, which payloadBytes and the numeric payload properties then read. Reads go
 * through Guava's DataInput, so multi-byte values are big-endian. The OrDefault methods turn a
 * parsing failure into a logged error and a fallback chosen by the caller.
 */
package com.dalravex.hytune.communication.messages

import com.google.common.io.ByteStreams
import com.google.common.primitives.UnsignedBytes
import com.google.common.primitives.UnsignedInts
import com.dalravex.hytune.communication.HexPrinter
import com.dalravex.hytune.exceptions.InvalidPayloadException
import timber.log.Timber

class SliderResponse(private val data: ByteArray) {

    /**
     * An answer carries its command in its first two bytes; any other message first has its three
     * prefix bytes skipped, e.g. 80 01 05 00 2A yields 0x002A = 42. The short is signed, so values
     * from 0x8000 up come back negative.
     */
    fun getCmd(): Int {
        val raw = ByteStreams.newDataInput(data)
        if (!isAnswer()) {
            raw.skipBytes(SIZE_LENGTH + CMD_LENGTH)
        }
        return raw.readShort().toInt()
    }

    /**
     * Holds the same bytes as rawPayloadBytes widened to unsigned ints, so 0xFF becomes 255 rather
     * than -1.
     */
    val payloadBytes: IntArray
        get() {
            val bytes = rawPayloadBytes
            val intValues = IntArray(bytes.size)
            val lastIndex = bytes.size - 1

            var i = 0
            while (i <= lastIndex) {
                intValues[i] = UnsignedBytes.toInt(bytes[i])
                i++
            }
            return intValues
        }

    /**
     * Both branches copy from offset 3 to the end of data, because SIZE_LENGTH + CMD_LENGTH and
     * ACK_LENGTH + SIZE_LENGTH both equal 3; e.g. a six-byte message gives a three-byte payload.
     * Only the non-answer branch returns an empty array when data is shorter than three bytes.
     */
    val rawPayloadBytes: ByteArray
        get() = if (isAnswer()) {
            val dst = ByteArray(data.size - ACK_LENGTH - SIZE_LENGTH)
            System.arraycopy(
                    data,
                    SIZE_LENGTH + CMD_LENGTH,
                    dst,
                    0,
                    data.size - ACK_LENGTH - SIZE_LENGTH)
            dst
        } else {
            if (data.size - ACK_LENGTH - SIZE_LENGTH < 0) {
                byteArrayOf()
            } else {
                val dst = ByteArray(data.size - ACK_LENGTH - SIZE_LENGTH)
                System.arraycopy(
                        data,
                        SIZE_LENGTH + CMD_LENGTH,
                        dst,
                        0,
                        data.size - ACK_LENGTH - SIZE_LENGTH)
                dst
            }
        }

    /**
     * A one-byte payload gives 0..255 and a two-byte one gives 0..65535, e.g. 01 F4 gives 500; any
     * other size, including empty, throws InvalidPayloadException.
     */
    val payloadUnsignedIntValue: Int
        get() {
            val payload = rawPayloadBytes
            val byteStream = ByteStreams.newDataInput(payload)
            return when {
                payload.size == 1 -> byteStream.readUnsignedByte()
                payload.size == 2 -> byteStream.readUnsignedShort()
                else -> throw InvalidPayloadException("Can only get Int value from payload of 1 or 2 bytes.")
            }
        }

    /**
     * Needs exactly four payload bytes; UnsignedInts.toLong keeps the result non-negative, so FF
     * FF FF FF gives 4294967295. Other sizes throw, with hex dumps of both the whole message and
     * the payload.
     */
    val payloadUnsignedLongValue: Long
        get() {
            val payload = rawPayloadBytes
            val byteStream = ByteStreams.newDataInput(payload)
            return if (payload.size == 4) {
                UnsignedInts.toLong(byteStream.readInt())
            } else {
                val debugResponse = HexPrinter.toDebugString(data)
                val debugPayload = HexPrinter.toDebugString(payload)
                throw InvalidPayloadException(
                        "Can only get Long value from payload of 4 bytes."
                                + " Response: " + debugResponse + " payload: " + debugPayload)
            }
        }

    /**
     * Works like payloadUnsignedLongValue but sign-extends, so FF FF FF FF gives -1.
     */
    val payloadSignedLongValue: Long
        get() {
            val payload = rawPayloadBytes
            val byteStream = ByteStreams.newDataInput(payload)
            return if (payload.size == 4) {
                byteStream.readInt().toLong()
            } else {
                val debugResponse = HexPrinter.toDebugString(data)
                val debugPayload = HexPrinter.toDebugString(payload)
                throw InvalidPayloadException(
                        "Can only get Long value from payload of 4 bytes."
                                + " Response: " + debugResponse + " payload: " + debugPayload)
            }
        }

    /**
     * True only when the first two bytes read as 0x8001; a message under two bytes is never an
     * ack.
     */
    fun isAck(): Boolean {
        if (data.size < ACK_LENGTH) {
            return false
        }
        val rawStream = ByteStreams.newDataInput(data)
        val uInt = rawStream.readUnsignedShort()
        return uInt == ACK_VALUE
    }

    /**
     * Mirrors isAck, matching the value 0x8000 instead.
     */
    fun isNack(): Boolean {
        if (data.size < ACK_LENGTH) {
            return false
        }
        val rawStream = ByteStreams.newDataInput(data)
        val uInt = rawStream.readUnsignedShort()
        return uInt == NACK_VALUE
    }

    /**
     * Empty data is not an answer, and because ACK_VALUE and NACK_VALUE both start with the byte
     * 0x80, acks and nacks are never answers either.
     */
    fun isAnswer(): Boolean {
        if (data.isEmpty()) {
            return false
        }
        // A leading byte of 0x80 marks a message that is not an answer
        val rawStream = ByteStreams.newDataInput(data)
        val cmd = rawStream.readUnsignedByte()
        return cmd != 0x80
    }

    override fun toString(): String {
        return "SliderResponse: " + HexPrinter.toDebugString(data)
    }

    /**
     * Catches every Throwable, including the InvalidPayloadException for a payload that is not
     * four bytes, logs it and returns defaultValue.
     */
    fun getPayloadSignedLongValueOrDefault(defaultValue: Long): Long {
        return try {
            payloadSignedLongValue
        } catch (ex: Throwable) {
            Timber.e(ex)
            defaultValue
        }
    }

    /**
     * Uses the same fallback as getPayloadSignedLongValueOrDefault, but over the unsigned reading.
     */
    fun getPayloadUnsignedLongValueOrDefault(defaultValue: Long): Long {
        return try {
            payloadUnsignedLongValue
        } catch (ex: Throwable) {
            Timber.e(ex)
            defaultValue
        }
    }

    /**
     * Field lengths are in bytes; ACK_VALUE and NACK_VALUE are compared against the first two
     * bytes read as an unsigned big-endian short.
     */
    companion object {
        private const val SIZE_LENGTH: Int = 0x01
        private const val CMD_LENGTH: Int = 0x02
        private const val ACK_LENGTH: Int = 0x02
        private const val ACK_VALUE: Int = 0x8001
        private const val NACK_VALUE: Int = 0x8000
    }
}
