/*
 * A named, sortable entry that refers to a type through typeId and exposes its id and key through
 * TranslatableName.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.TranslatableName

data class TecboxFamily(
    override val id: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,
    val typeId: Long
): TranslatableName
