/*
 * Immutable record: a dneSizeId with two heating and one cooling maximum power.
 */
package com.dalravex.hydatabase.pressurisation.models

data class ExpansionPipePressurised(
    val id:Long,
    val dneSizeId:Long,
    val maxPowerHeatingEN:Double,
    val maxPowerHeatingSWKI:Double,
    val maxPowerCooling:Double
)
