/*
 * Serializable region with a code; id and sortKey default to zero when omitted.
 */
package com.dalravex.hydatabase.general.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class Region(
	override val id: Long = 0,
	val code: String,
	override val nameTranslationKey: String,
	val sortKey: Int = 0
)
: TranslatableName, Serializable
