/*
 * Reads and writes single bits of a Long, as 0L or 1L.
 */
package com.dalravex.hytune.utils.extensions

fun Long.getBit(position: Int): Long {
    return ((this and (1L shl position)) != 0L).compareTo(false).toLong()
}

fun Long.setBit(position: Int, isSet: Boolean): Long {
    return if (isSet)
        this or (1L shl position)
    else
        this and (1L shl position).inv()
}

fun Long.toBoolean(): Boolean {
    // Only exactly 1L is true; 2L gives false.
    return this == 1L
}
