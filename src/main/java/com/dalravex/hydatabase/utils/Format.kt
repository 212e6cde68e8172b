package com.dalravex.hydatabase.utils

import com.ibm.icu.text.DecimalFormat
import com.ibm.icu.text.DecimalFormatSymbols
import com.ibm.icu.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.abs

object Format {
    private val exponentialFormat = DecimalFormat("0.00#E+00")

    /**
     * Values at or above 1E6 or at or below 1E-4 in magnitude use exponent notation, e.g.
     * 1234567.0 gives "1.235E+06".
     */
    fun format(x: Double, numberOfDecimals: Int): String {
        // Returns a print of x without trailing zeros, etc. For example: result = "0.23"
        // It switches to the exponential representation for larger numbers

        if (x == 0.0)
            return "0"

        var strNumber: String

        if (java.lang.Math.abs(x) >= 1E6 || java.lang.Math.abs(x) <= 1E-4) {
            // The shared formatter is reconfigured on each call, so concurrent callers must not
            // share it.
            exponentialFormat.isGroupingUsed = false
            exponentialFormat.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)

            // use the exponential representation
            strNumber = exponentialFormat.format(x)
        } else {
            val numberFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
            numberFormat.isGroupingUsed = false

            // Below 1, numberOfDecimals caps significant digits rather than fraction digits, so
            // 0.012345 with 3 gives "0.0123".
            if (abs(x) < 1 && numberOfDecimals > 0)
                numberFormat.setSignificantDigitsUsed(true)
            else
                numberFormat.setSignificantDigitsUsed(false)

            if (numberFormat.areSignificantDigitsUsed()) {
                numberFormat.minimumSignificantDigits = 1
                numberFormat.maximumSignificantDigits = numberOfDecimals
            } else {
                // At least one fraction digit is kept, so 5.0 prints as "5.0".
                numberFormat.minimumFractionDigits = 1
                numberFormat.maximumFractionDigits = numberOfDecimals
            }

            strNumber = numberFormat.format(x)
        }

        return strNumber
    }

    fun roundSetting(value: Double, roundingFactor: Double): Double {
        // Snaps to the nearest multiple of roundingFactor, then rounds to two decimals, e.g.
        // 7.3 with 0.5 gives 7.5.
        return Math.round((Math.floor(value / roundingFactor + 0.5) * roundingFactor * 100)) / 100.0
    }

    @Throws(ParseException::class)
    fun round(value: Double, numberOfDecimal: Int): Double {
        var strFormat = ""

        // Builds a pattern like "#.##" for 2 decimals, which drops trailing zeros.
        if (numberOfDecimal > 0) strFormat = "#."
        else strFormat = "#"

        for (i in 0 until numberOfDecimal)
            strFormat += "#"

        val decimalFormat = DecimalFormat(strFormat)

        val valueToFormat = decimalFormat.format(value)
        val formattedValue = StringBuilder(valueToFormat)

        // The default-locale formatter may emit ',' as decimal separator; swap it so the US parser
        // reads it.
        val indexComma = valueToFormat.indexOf(',')
        if (indexComma > -1)
            formattedValue.setCharAt(indexComma, '.')

        // The string now uses '.' as decimal separator, so parse it with a matching locale
        val result = NumberFormat.getInstance(Locale.US).parse(formattedValue.toString()).toDouble()

        return result
    }
}
