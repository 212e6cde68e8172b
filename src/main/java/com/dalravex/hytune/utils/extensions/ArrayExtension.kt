/*
 * Turns int arrays that hold byte values into hex, ASCII or MAC-address strings.
 */
package com.dalravex.hytune.utils.extensions

import com.google.common.primitives.UnsignedBytes
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

fun IntArray.toHex(): String {
    val sb = StringBuilder()

    for (b in this) {
        // Each value gets at least two lowercase hex digits and a space, and the trailing space is
        // trimmed, so [10, 255] gives "0a ff".
        sb.append(String.format("%02x ", b))
    }

    return sb.toString().trim()
}

fun IntArray?.toASCIIString(): String? {
    if (this == null)
        return null

    return try {
        val unsigned = ByteArray(this.size)
        for (i in this.indices) {
            // Each value must lie within 0..255, or checkedCast throws.
            unsigned[i] = UnsignedBytes.checkedCast(this[i].toLong())
        }

        // If everything is zero, consider it for "blank" string
        if (unsigned.all { i -> i == 0.toByte() }) {
            return ""
        }

        String(unsigned, Charset.forName("ASCII")).trim()
    } catch (e: UnsupportedEncodingException) {
        null
    }
}

fun IntArray.toMacAddress(): String {
    val mac = this.joinToString(":") { "%02x".format(it) }
    // An all-zero address becomes an empty string.
    return if (mac == "00:00:00:00:00:00") "" else mac.uppercase()
}
