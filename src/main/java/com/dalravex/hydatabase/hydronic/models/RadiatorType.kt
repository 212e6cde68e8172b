/*
 * Immutable, serializable record of an id, a name translation key and the coefficient coeffA.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class RadiatorType(
    override val id: Long,
    override val nameTranslationKey: String,
    val coeffA: Double
) : TranslatableName, Serializable
