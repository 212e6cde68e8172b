/*
 * Packs an IntArray into bytes, keeping only the low eight bits of each value, so 0x1FF becomes
 * 0xFF.
 */
package com.dalravex.hytune.utils

import com.google.common.io.ByteArrayDataOutput
import com.google.common.io.ByteStreams

object ArrayConvert {
    fun toByteArray(intArray: IntArray): ByteArray {
        val out: ByteArrayDataOutput = ByteStreams.newDataOutput(intArray.size)
        for (value in intArray) {
            out.writeByte(value)
        }
        return out.toByteArray()
    }
}
