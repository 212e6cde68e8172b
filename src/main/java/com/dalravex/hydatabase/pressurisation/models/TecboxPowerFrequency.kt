/*
 * A named entry with a sortKey that exposes its id and translation key through TranslatableName.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.TranslatableName

data class TecboxPowerFrequency(
    override val id: Long,
    override val nameTranslationKey: String,
    val sortKey: Int
): TranslatableName
