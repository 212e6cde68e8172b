package com.dalravex.hytune.utils

import com.google.common.primitives.UnsignedInteger

object ByteUtil {

    /**
     * @param data interpreted as unsigned
     */
    fun to4unsignedBytes(data: Long): IntArray = to4unsignedBytes(UnsignedInteger.valueOf(data).toInt())

    /**
     * Returns the least significant byte first.
     */
    fun to4littleEndianUnsignedBytes(data: Float): IntArray = to4unsignedBytes(data).reversedArray()

    /**
     * This is a signed float (java) to unsigned int shifting...
     */
    fun to4unsignedBytes(data: Float): IntArray = to4unsignedBytes(java.lang.Float.floatToIntBits(data))

    /**
     * Returns the least significant byte first.
     */
    fun to2littleEndianUnsignedBytes(data: Int): IntArray = to2unsignedBytes(data).reversedArray()


    /**
     * Only the low 16 bits are kept: 0x1234 gives [0x12, 0x34]; higher bits are dropped.
     */
    fun to2unsignedBytes(data: Int): IntArray {
        return intArrayOf(
            data shr 8 and 0xFF,
            data and 0xFF
        )
    }

    /**
     * Creates a byte array, each item representing one byte, of a 32-bit (Int) value in the most significant
     * byte first order.
     */
    fun to4unsignedBytes(data: Int): IntArray {
        return intArrayOf(
            data shr 24 and 0xFF,
            data shr 16 and 0xFF,
            data shr 8 and 0xFF,
            data and 0xFF
        )
    }
}
