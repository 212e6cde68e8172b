/*
 * Holds an id, a translatable name key, and a minimum and a maximum working pressure value.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.TranslatableName

data class TecboxChar(
    override val id: Long,
    val workingPMin: Double,
    val workingPMax: Double,
    override val nameTranslationKey: String
): TranslatableName
