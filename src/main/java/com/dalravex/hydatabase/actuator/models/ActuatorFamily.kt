/*
 * Describes an actuator family and sorts it into size groups and into small or big solely by its
 * numeric id.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class ActuatorFamily(
    override var id: Long = 0,

    var sortKey: Int = 0,

    override var nameTranslationKey: String,
) : TranslatableName, Serializable {
    // Family size is derived from the fixed family ids
    val is160Family: Boolean = longArrayOf(1L, 5L).contains(id)

    val is500Family: Boolean = longArrayOf(2L, 6L).contains(id)

    val is750Family: Boolean = longArrayOf(3L, 7L).contains(id)

    val is1250Family: Boolean = longArrayOf(4L).contains(id)

    /**
     * Flags are fixed at construction, so reassigning id later leaves them stale; id 0, the
     * default, sets every flag false.
     */
    val isSmallActuator: Boolean = is160Family || is500Family

    val isBigActuator: Boolean = is750Family || is1250Family

    override fun toString(): String = nameTranslationKey
}
