/*
 * Immutable TranslatableName record for a connection, carrying a sortKey for ordering.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.TranslatableName

data class Connection(
    override val id: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,
) : TranslatableName
