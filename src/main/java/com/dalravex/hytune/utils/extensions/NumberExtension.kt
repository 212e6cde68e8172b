/*
 * Rounds to a given number of decimals through a power-of-ten multiplier and splits values into
 * 4-bit halves.
 */
package com.dalravex.hytune.utils.extensions

import kotlin.math.round

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // Ties round to even, so 0.125.round(2) turns 12.5 into 12 and returns 0.12.
    return round(this * multiplier) / multiplier
}

fun Float.round(decimals: Int): Float {
    var multiplier = 1.0f
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Int.leftNibble(): Int {
    return this shr 4
}

fun Long.leftNibble(): Long {
    return this shr 4
}

fun Int.rightNibble(): Int {
    return this and 0x0F
}

fun Long.rightNibble(): Long {
    return this and 0x0F
}
