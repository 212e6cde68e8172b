/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): formats axis values with a fixed number of decimals.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class DefaultAxisValueFormatter {
    protected final int digits;

    public DefaultAxisValueFormatter(int digits) {
        this.digits = digits;
    }

    public String getFormattedValue(float value) {
        // Unlike the library's DecimalFormat, this adds no thousands separators.
        return String.format(Locale.getDefault(), "%." + digits + "f", value);
    }

    public int getDecimalDigits() {
        return digits;
    }
}
