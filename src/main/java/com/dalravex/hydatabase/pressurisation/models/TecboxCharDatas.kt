/*
 * Holds one data row keyed by id and charId, with a required qN and five nullable values.
 */
package com.dalravex.hydatabase.pressurisation.models

data class TecboxCharDatas(
    val id: Long,
    val charId: Long,
    val qN: Double,
    val pManComprPump: Double?,
    val pManValve: Double?,
    val pxmax: Double?,
    val px1: Double?,
    val px2: Double?
)
