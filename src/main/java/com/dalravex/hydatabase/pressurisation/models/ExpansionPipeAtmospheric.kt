/*
 * Immutable record tying a tecboxCharId to a maxLength, plus low/high size ids and a pivot for
 * each of dne and dnd.
 */
package com.dalravex.hydatabase.pressurisation.models

data class ExpansionPipeAtmospheric(
    val id: Long,
    val tecboxCharId: Long,
    val maxLength: Double,
    val dneLowSizeId: Long,
    val dneHighSizeId: Long,
    val dnePivotHst: Double,
    val dndLowSizeId: Long,
    val dndHighSizeId: Long,
    val dndPivotHst: Double,
)
