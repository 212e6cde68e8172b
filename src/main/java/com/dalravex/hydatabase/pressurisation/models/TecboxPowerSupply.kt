/*
 * A named, sortable entry that carries a FWId reference alongside the TranslatableName id and key.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.TranslatableName

data class TecboxPowerSupply(
    override val id: Long,
    val FWId: Long,
    override val nameTranslationKey: String,
    val sortKey: Int
): TranslatableName
