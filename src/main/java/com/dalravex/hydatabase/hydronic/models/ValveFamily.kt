/*
 * Describes one valve family: its id, a translation key for its name, a type id and a sort
 * position. It can be stored with Java serialization.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class ValveFamily(
    override val id: Long,
    override val nameTranslationKey: String,
    val typeId: Long,
    val sortPosition: Int,
) : TranslatableName, Serializable {

    enum class ValveTypeMode {
        AUTO,
        MANUAL,
        BOTH,
    }

    enum class ValveTypeCategory {
        CLASSIC,
        RADIATOR,
        BOTH,
    }
}
