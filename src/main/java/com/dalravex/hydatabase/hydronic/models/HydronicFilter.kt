/*
 * Bundles one filter's region, valve family, valve, separator, fluid and pipe-series selections as
 * Int ids.
 */
package com.dalravex.hydatabase.hydronic.models

data class HydronicFilter(
    val id: Int,
    val regionId: Int,
    val valveFamilyId: Int,
    val valveId: Int,
    val separatorId: Int,
    val fluidId: Int,
    val pipeSeriesId: Int
)
