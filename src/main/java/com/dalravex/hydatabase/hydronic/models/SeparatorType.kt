/*
 * TranslatableName record with a String code and an Int sortKey; it is not declared Serializable.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName

data class SeparatorType(
    override val id: Long,
    val code: String,
    override val nameTranslationKey: String,
    val sortKey: Int
) : TranslatableName
