/*
 * Describes one pipe size in a pipe series, linked by pipeSeriesId, with its display name and
 * interiorDiameter.
 */
package com.dalravex.hydatabase.hydronic.models

import java.io.Serializable

data class Pipe(
    val id: Long,
    val pipeSeriesId: Long,
    val sizeId: Long,
    val name: String,
    val interiorDiameter: Double
) : Serializable
