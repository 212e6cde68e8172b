/*
 * Names a fluid series that Fluid rows point to by fluidSeriesId, with integer sortKey and single
 * fields.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class FluidSerie(
    override val id: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,
    val single: Int
) : TranslatableName, Serializable
