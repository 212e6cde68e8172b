/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): the chart's legend; only its enabled flag is used.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
