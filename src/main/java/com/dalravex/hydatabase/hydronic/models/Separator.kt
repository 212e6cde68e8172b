/*
 * Serializable record whose id and nameTranslationKey satisfy TranslatableName and whose betaOnly
 * flag satisfies BetaFilterable; betaOnly is the only mutable field and defaults to false, while
 * sizeId, characteristicId and the Double values stay read-only.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class Separator(
    override val id: Long,
    override var betaOnly: Boolean = false,

    val sizeId: Long,
    val characteristicId: Long,
    override val nameTranslationKey: String,
    val deleted: Boolean,

    val qMin: Double,
    val qMax: Double,
    val qNom: Double,
    val kv: Double
) : TranslatableName, BetaFilterable, Serializable
