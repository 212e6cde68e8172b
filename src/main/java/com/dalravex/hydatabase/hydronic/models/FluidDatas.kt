/*
 * Holds one row of values for a fluid at a given pcWeight and temp, and vaporPressure defaults to
 * 0.0 when omitted.
 */
package com.dalravex.hydatabase.hydronic.models

data class FluidDatas(
    val id: Long,
    val fluidId: Long,
    val pcWeight: Double,
    val temp: Double,
    val rho: Double,
    val nu: Double,
    val cp: Double,
    val vaporPressure: Double = 0.0
)
