/*
 * Swaps byte order by writing big-endian and reading back little-endian, so the Short 0x0102
 * becomes 0x0201.
 */
package com.dalravex.hytune.utils.extensions

import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Short.toLittleEndian(): Short {
    return ByteBuffer.allocate(2)
        .putShort(this)
        .order(ByteOrder.LITTLE_ENDIAN)
        .getShort(0)
}

fun Int.toLittleEndian(): Int {
    return ByteBuffer.allocate(4)
        .putInt(this)
        .order(ByteOrder.LITTLE_ENDIAN)
        .getInt(0)
}
