/*
 * Describes one valve characteristic data row as a read-only interface, with a data class that
 * implements it, so Impl values compare by content. Only the two ids and setting are required.
 * Every other measured value may be null.
 */
package com.dalravex.hydatabase.hydronic

interface ValveCharData {
    val valveCharData_id: Long
    val valveChar_id: Long
    val setting: Double
    val stroke: Double?
    val kvCat: Double?
    val lambda: Double?
    val res: Double?
    val kvTst: Double?
    val qmax: Double?
    val dpmin: Double?
    val kvDT1K: Double?
    val kvDT2K: Double?
    data class Impl(
        override val valveCharData_id: Long,
        override val valveChar_id: Long,
        override val setting: Double,
        override val stroke: Double?,
        override val kvCat: Double?,
        override val lambda: Double?,
        override val res: Double?,
        override val kvTst: Double?,
        override val qmax: Double?,
        override val dpmin: Double?,
        override val kvDT1K: Double?,
        override val kvDT2K: Double?
    ) : ValveCharData {
        // trimMargin strips the blank first and last lines and each leading run up to '|'. The
        // text starts at ValveCharData.Impl [ with one field per line, and null fields print as
        // null.
        override fun toString(): String = """
    |ValveCharData.Impl [
    |  ValveCharData_id: $valveCharData_id
    |  ValveChar_id: $valveChar_id
    |  Setting: $setting
    |  Stroke: $stroke
    |  KvCat: $kvCat
    |  Lambda: $lambda
    |  Res: $res
    |  KvTst: $kvTst
    |  Qmax: $qmax
    |  Dpmin: $dpmin
    |  KvDT1K: $kvDT1K
    |  KvDT2K: $kvDT2K
    |]
    """.trimMargin()
    }
}
