/*
 * Turns international values into display strings for a Unit, and converts a flow value back to
 * international units. Conversion is delegated to Unit and formatting to Format.
 */
package com.dalravex.hydatabase.utils

import com.dalravex.hydatabase.general.models.Unit

object UnitUtils {
    /**
     * Formats with the unit's own decimal count, the same as PhysTypeUtils.format without the unit
     * key.
     */
    fun displayString(unit: Unit, internationalValue: Double): String {
        val displayValue = unit.fromInternational(internationalValue)

        // Takes correct number of decimal digit
        return Format.format(displayValue, unit.numberOfDecimal.toInt())
    }

    fun displayString(unit: Unit, internationalValue: Double, defaultNumberOfDecimal: Boolean): String {
        val displayValue = unit.fromInternational(internationalValue)

        // Uses 5 decimals unless the unit's default number of decimals is requested
        if (!defaultNumberOfDecimal)
            // Here Format.format receives 5 as its decimal limit, whatever the unit's setting is.
            return Format.format(displayValue, 5)
        else
            return Format.format(displayValue, unit.numberOfDecimal.toInt())
    }


    /**
     * No string parsing happens: the Double in flowUnit is simply converted to its international
     * value.
     */
    fun getInternationalFlowForLocalizedString(flowUnit: Unit, flow: Double): Double {
        return flowUnit.toInternational(flow)
    }
}
