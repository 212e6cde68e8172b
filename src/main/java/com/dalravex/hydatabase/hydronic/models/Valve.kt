/*
 * Holds one valve record as an immutable, serializable value whose id and name key satisfy
 * TranslatableName, with one derived lift-limit flag.
 */
package com.dalravex.hydatabase.hydronic.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

/**
 * isLiftLimited compares bcvTypeCode exactly and case-sensitively, so a null or differently cased
 * code gives false.
 */
data class Valve (
    override val id: Long,
    override val nameTranslationKey: String,
    val sizeId: Long,
    val familyId: Long,
    val charId: Long,
    val isDeleted: Boolean,
    val lowMaxStroke: Double,
    val highMaxStroke: Double,
    val nominalMaxStroke: Double,
    val isPushToClose: Boolean,
    val qMax: Double,
    val kvs: Double,
    val kvSignal: Double,
    val bcvTypeCode: String?,
    val typeCode: String?,
    val isManualValve : Boolean,
    val isRadiatorValve : Boolean
    ) : TranslatableName, Serializable {
    // True when the BCV type code marks the valve as lift-limited
    val isLiftLimited: Boolean
        get() = bcvTypeCode == "LiftLimit"
}
