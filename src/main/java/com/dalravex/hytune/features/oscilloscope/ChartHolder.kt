/*
 * Snapshot of both plotted series and the axis bounds for one chart redraw.
 */
package com.dalravex.hytune.features.oscilloscope

data class ChartHolder(
    val current: List<Float>,
    val filtered: List<Float>,
    val minX: Float,
    val maxX: Float,
    val minY: Float,
    val maxY: Float,
)
