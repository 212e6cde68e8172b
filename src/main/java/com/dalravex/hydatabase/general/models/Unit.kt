/*
 * Stores a unit's conversion settings and converts values to and from the international unit;
 * fromInternational undoes the offset-then-ratio step in reverse order.
 */
package com.dalravex.hydatabase.general.models

import com.dalravex.hydatabase.utils.TranslatableName

import java.io.Serializable

data class Unit (
    override var id: Long,
    override var nameTranslationKey: String,
    var physTypeId: Long,
    var convertRatio: Double,
    var convertOffset: Int,
    var numberOfDecimal: Long,
    var sortKey: Int): TranslatableName, Serializable {

        /**
         * Example with offset 10 and ratio 2: 5 becomes (5 + 10) * 2 = 30, and
         * fromInternational(30) gives 30 / 2 - 10 = 5.
         */
        fun toInternational(valueToConvert: Double): Double {
            // valeurFinale =  (valeurInit + offset) * ratio
            return (valueToConvert + convertOffset) * convertRatio
        }

        fun fromInternational(internationalValue: Double): Double {
            // valeurInit =  ((valeurFinale / ratio) - offset
            return (internationalValue / convertRatio - convertOffset)
        }

        /**
         * super resolves to Any.toString, so this replaces the data class field listing with the
         * class name and hash.
         */
        override fun toString(): String {
            return super.toString()
        }
}
