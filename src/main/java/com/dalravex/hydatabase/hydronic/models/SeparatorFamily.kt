/*
 * Serializable record implementing TranslatableName, plus a typeId reference and the Int fields
 * sortKey and cyclonic.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class SeparatorFamily(
    override val id: Long,
    val typeId: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,
    val cyclonic: Int
) : TranslatableName, Serializable
