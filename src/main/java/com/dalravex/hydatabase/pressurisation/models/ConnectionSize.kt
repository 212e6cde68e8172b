/*
 * Immutable TranslatableName record for a connection size, holding a connectionId reference and a
 * sortKey.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.TranslatableName

data class ConnectionSize(
    override val id: Long,
    val connectionId: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,
) : TranslatableName
