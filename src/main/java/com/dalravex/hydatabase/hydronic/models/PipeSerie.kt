/*
 * Describes a pipe series with its roughness and a translatable name key, and Pipe rows reference
 * it by pipeSeriesId.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class PipeSerie(
    override val id:Long,
    val roughness: Double,
    override val nameTranslationKey: String
) :  TranslatableName, Serializable {
    companion object {
        /**
         * This series id is a compile-time constant, so callers can refer to it by name.
         */
        const val STEEL_GENERAL_ID = 27L
    }
}
