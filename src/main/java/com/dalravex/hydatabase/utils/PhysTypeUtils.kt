/*
 * Converts an international value into the unit's display value and formats it with the unit's
 * number of decimals. It can also append the unit key.
 */
package com.dalravex.hydatabase.utils

import com.dalravex.hydatabase.general.models.Unit

object PhysTypeUtils {
    fun format(unit: Unit, internationalValue: Double, includeUnit: Boolean): String {
        val displayValue = unit.fromInternational(internationalValue)

        var stringValue = Format.format(displayValue, unit.numberOfDecimal.toInt())

        if( includeUnit )
            // Appends the raw translation key after a space, e.g. "2.5 <key>", not a translated
            // name.
            stringValue = "$stringValue ${unit.nameTranslationKey}"

        return stringValue
    }

    fun formatWithCurrentUnit(unit: Unit, internationalValue: Double) : String =
        format( unit, internationalValue, true)
}
