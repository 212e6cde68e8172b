/*
 * Describes one fluid in a series, linked by fluidSeriesId, with id and name key through
 * TranslatableName and two integer counts.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class Fluid(
    override val id: Long,
    val fluidSeriesId: Long,
    override val nameTranslationKey: String,
    val pcWeightCount: Int,
    val tempCount: Int
) : TranslatableName, Serializable
