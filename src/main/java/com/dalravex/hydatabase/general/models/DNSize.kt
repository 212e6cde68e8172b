/*
 * Serializable DN size entry with a translatable name key and a sort position.
 */
package com.dalravex.hydatabase.general.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class DNSize(
	override val id: Long,
	override val nameTranslationKey: String,
	val sortKey: Int
) : TranslatableName, Serializable {

}
