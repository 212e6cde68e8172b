/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): the chart's description text; only its enabled flag is used.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
