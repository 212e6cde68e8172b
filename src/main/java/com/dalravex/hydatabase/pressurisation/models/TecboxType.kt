/*
 * Models a type record whose string code becomes a TecboxTypeCode constant during construction, so
 * a code that matches no constant makes the constructor throw.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.utils.NotFoundException
import com.dalravex.hydatabase.utils.TranslatableName

data class TecboxType(
    override val id: Long,
    override val nameTranslationKey: String,
    val sortKey: Int,
    val rawTypeCode: String
): TranslatableName {

    val tecboxTypeCode: TecboxTypeCode

    init {
        tecboxTypeCode = TecboxTypeCode.valueOf(rawTypeCode)
    }

    enum class TecboxTypeCode(val value: String) {
        Compresso("Compresso"),
        Transfero("Transfero"),
        TransferoTI("TransferoTI"),
        Vento("Vento"),
        Pleno("Pleno"),
        ;

        companion object {
            /**
             * Scans every constant and returns the first whose value exactly equals the argument,
             * case-sensitive; if none matches, it throws NotFoundException.
             */
            fun valueOf(value: String): TecboxTypeCode {
                return TecboxTypeCode.values().firstOrNull { it.value == value }
                    ?: throw NotFoundException("Could not find TecboxType with value: $value")
            }
        }
    }
}
