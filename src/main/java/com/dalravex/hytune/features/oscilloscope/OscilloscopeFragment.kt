/*
 * Draws a live signal on an MPAndroidChart line chart fed by an injected view model. onCreateView
 * binds the layout to the view model, and onViewCreated builds the chart and then observes the
 * playing, autoFocus and holder LiveData. Each holder emission appends the latest current and
 * filtered samples at x = entry count / 8, redraws two flat lines for the min and max range, then
 * fixes the visible window and moves it to the newest sample. While paused, dragging the chart
 * sends the y values at the centre of the view back to the view model.
 */
package com.dalravex.hytune.features.oscilloscope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentOscilloscopeBinding
import com.dalravex.hytune.di.Injectable
import javax.inject.Inject

/** Fragment showing the actuator signal as an oscilloscope graph. */
class OscilloscopeFragment : Fragment(), Injectable {

    /**
     * These indices address data sets by position in the chart's LineData, so they must match the
     * order of the list built in setupGraph.
     */
    companion object {
        private const val CURRENT_SET_INDEX = 0
        private const val FILTERED_SET_INDEX = 1
        private const val MIN_DATA_SET_INDEX = 2
        private const val MAX_DATA_SET_INDEX = 3
    }

    /**
     * Padding added below graphMinY and above graphMaxY for the left axis bounds, e.g. min 0 and
     * max 10 give an axis from -1 to 11.
     */
    private val yOffset = 1f
    @Inject
    lateinit var viewModel: OscilloscopeViewModel

    private lateinit var viewBinding: FragmentOscilloscopeBinding

    /**
     * The four data set fields stay null until setupGraph runs; they are the same objects held by
     * the chart's LineData, so their entryCount reflects entries added through the chart data.
     */
    private var yCurrentValueDataSet: LineDataSet? = null

    private var yFilteredValueDataSet: LineDataSet? = null

    private var yRangeMinValueDataSet: LineDataSet? = null

    private var yRangeMaxValueDataSet: LineDataSet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // viewModel must already be injected here, since the binding reads the lateinit property
        // right away.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_oscilloscope, container, false)
        viewBinding.viewModel = viewModel
        // Lets the LiveData expressions in the layout update while the view is alive.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.appName)
        // The chart and its data sets must exist before the holder observer fires, because
        // updateGraph works on them.
        setupGraph()

        // Observers use viewLifecycleOwner as lifecycle owner, so they stay bound to the view's
        // lifecycle and not to the fragment's.
        viewModel.playing.observe(viewLifecycleOwner) { isPlaying ->
            if (isPlaying) {
                // While live the value indicator is hidden; the paused branch shows it and enables
                // dragging so the centre value can be read.
                viewBinding.lectureValue.text = getString(R.string.actuatorConfigOscilloscope_status_live_value)
                viewBinding.pauseButton.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context!!,
                        R.drawable.ic_pause_white
                    )
                )
                viewBinding.graph.setTouchEnabled(false) // disable touch while live
                viewBinding.currentValueIndicator.visibility = View.GONE
            } else {
                viewBinding.lectureValue.text = getString(R.string.actuatorConfigOscilloscope_status_paused_value)
                viewBinding.pauseButton.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context!!,
                        R.drawable.ic_play_white
                    )
                )
                viewBinding.graph.setTouchEnabled(true) // enable touch to allow moving the graph and check the Y values of the captured signal
                viewBinding.currentValueIndicator.visibility = View.VISIBLE
            }
        }

        // While auto focus is enabled the button shows the off drawable, and the on drawable while
        // disabled.
        viewModel.autoFocus.observe(viewLifecycleOwner) { isAutoFocus ->
            if (isAutoFocus) {
                viewBinding.autoFocusValue.text =
                    getString(R.string.actuatorConfigOscilloscope_autoFocus_enabled_value)
                viewBinding.autoFocusButton.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context!!,
                        R.drawable.ic_auto_focus_off_icon
                    )
                )
            } else {
                viewBinding.autoFocusValue.text =
                    getString(R.string.actuatorConfigOscilloscope_autoFocus_disabled_value)
                viewBinding.autoFocusButton.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context!!,
                        R.drawable.ic_auto_focus_on_icon
                    )
                )
            }
        }

        // Each emission adds one point per series; only the last value of each list in the holder
        // is used.
        viewModel.holder.observe(viewLifecycleOwner) { signalsHolder ->
            updateGraph(signalsHolder)
        }

        // The filtered signal setting is read once per view creation, not observed.
        viewBinding.filteredVoltageTitle.visibility =
            if (viewModel.shouldDisplayFilteredSignal) View.VISIBLE else View.GONE
        viewBinding.filteredVoltageValue.visibility =
            if (viewModel.shouldDisplayFilteredSignal) View.VISIBLE else View.GONE
        viewBinding.yvFiltered.visibility =
            if (viewModel.shouldDisplayFilteredSignal) View.VISIBLE else View.GONE

        // The y-axis label is chosen once per view creation from the view model's mode.
        if (viewModel.isVoltageMode) {
            viewBinding.yLabel.text = getString(R.string.actuatorConfigOscilloscope_yAxisV_legend)
        } else {
            viewBinding.yLabel.text = getString(R.string.actuatorConfigOscilloscope_yAxismA_legend)
        }
    }

    override fun onStart() {
        super.onStart()
        // Polling starts on every onStart call.
        viewModel.startPolling()
    }

    private fun setupGraph() {
        with(viewBinding.graph) {
            setBackgroundColor(this@OscilloscopeFragment.resources.getColor(R.color.chartBackgroundColor))
            setBorderColor(this@OscilloscopeFragment.resources.getColor(R.color.chartGridColor))
            description.isEnabled = false
            // Touch starts off; the playing observer turns it on only when paused.
            setTouchEnabled(false)
            setDrawGridBackground(false)
            setDrawBorders(true)
            legend.isEnabled = false
            axisRight.isEnabled = false
            axisLeft.run {
                isEnabled = true
                // Axis bounds are fixed from the view model's graph limits; auto focus only
                // changes how much of this span is visible.
                axisMinimum = viewModel.graphMinY - yOffset
                axisMaximum = viewModel.graphMaxY + yOffset
                axisLineColor = this@OscilloscopeFragment.resources.getColor(R.color.chartGridColor)
                gridColor = this@OscilloscopeFragment.resources.getColor(R.color.chartGridColor)
                textColor = this@OscilloscopeFragment.resources.getColor(R.color.chartLabelColor)
                // Axis labels are shown with two decimal digits.
                valueFormatter = DefaultAxisValueFormatter(2)
            }

            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                gridColor = this@OscilloscopeFragment.resources.getColor(R.color.chartGridColor)
                textColor = this@OscilloscopeFragment.resources.getColor(R.color.chartLabelColor)
                valueFormatter = DefaultAxisValueFormatter(2)
            }
            // Both signal series start empty and are drawn as smoothed curves; the range series
            // are straight lines.
            yCurrentValueDataSet = createLineChartDataSet("Yv", this@OscilloscopeFragment.resources.getColor(R.color.currentColor))
            yFilteredValueDataSet = createLineChartDataSet("Yv Filtered", this@OscilloscopeFragment.resources.getColor(R.color.filteredColor))
            yRangeMinValueDataSet = createSingleLineDataSet("Range min.", this@OscilloscopeFragment.resources.getColor(R.color.accent))
            yRangeMaxValueDataSet = createSingleLineDataSet("Range max.", this@OscilloscopeFragment.resources.getColor(R.color.md_red_400))
            // The order of this list defines the index constants in the companion object.
            data = LineData(
                listOf(
                    yCurrentValueDataSet,
                    yFilteredValueDataSet,
                    yRangeMinValueDataSet,
                    yRangeMaxValueDataSet
                )
            )

            // When hidden, the filtered set still receives entries in updateGraph, it is just not
            // drawn.
            data.dataSets[FILTERED_SET_INDEX].isVisible = viewModel.shouldDisplayFilteredSignal

            // On each drag, the entry nearest the centre of the visible x range is looked up in
            // both series and reported.
            onChartGestureListener = object : ChartListener() {
                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
                    super.onChartTranslate(me, dX, dY)
                    val leftEdge = viewBinding.graph.lowestVisibleX
                    val rightEdge = viewBinding.graph.highestVisibleX
                    // E.g. a visible range from 10 to 13 gives a centre of 11.5.
                    val centerX = leftEdge + (rightEdge - leftEdge) / 2

                    // Falls back to 0 when the set is missing or holds no entry near that x.
                    val currentYForX =
                        yCurrentValueDataSet?.getEntryForXValue(centerX, 0f)?.y ?: 0f
                    val filteredYForX =
                        yFilteredValueDataSet?.getEntryForXValue(centerX, 0f)?.y ?: 0f
                    viewModel.updateCurrentValue(currentYForX, filteredYForX)
                }
            }
        }
    }

    private fun updateGraph(signalsHolder: ChartHolder) {
        // The x position is the entry count before adding, divided by 8, so samples are 0.125
        // apart; e.g. 24 existing entries put the next sample at x 3.0, and the first sample lands
        // at 0.
        val startingPoint = ((yCurrentValueDataSet?.entryCount ?: 0) * 1f) / 8f
        val startingPointFiltered = ((yFilteredValueDataSet?.entryCount ?: 0) * 1f) / 8f
        addEntry(startingPoint, signalsHolder.current.lastOrNull() ?: 0f, CURRENT_SET_INDEX)
        addEntry(startingPointFiltered, signalsHolder.filtered.lastOrNull() ?: 0f, FILTERED_SET_INDEX)
        // The min and max lines span from 0 to maxX / 8, e.g. maxX 40 ends them at x 5.
        val extendedXAxisMax = (signalsHolder.maxX * 1f) / 8f
        updateMinDataSet(extendedXAxisMax, signalsHolder.minY)
        updateMaxDataSet(extendedXAxisMax, signalsHolder.maxY)
        // A null autoFocus value counts as off.
        updateAutofocus(viewModel.autoFocus.value == true)
    }

    private fun updateAutofocus(autoFocus: Boolean) {
        // Evaluates to 3, so the window shows 3 x units, i.e. 24 samples at 1/8 spacing.
        val xAxisWindow = (3 * 8 * 1f) / 8f
        with(viewBinding.graph) {
            // The chart recomputes its extents from the new entries before the visible ranges are
            // set.
            notifyDataSetChanged()
            setVisibleXRangeMaximum(xAxisWindow)
            setVisibleXRangeMinimum(xAxisWindow)
            if (autoFocus) {
                // The default range is the full graph span plus 2, e.g. limits 0 and 10 give 12.
                var desiredYRange = viewModel.graphMaxY - viewModel.graphMinY + 2.0f
                val visibleYRange =
                    viewModel.maxYForVisibleRange - viewModel.minYForVisibleRange

                // With a visible range of 0 nothing is set and the previous y range stays.
                if (visibleYRange > 0.0f) {
                    // Bail out if the range is 0 since it means we are reading the same value over and over again.
                    // Add some padding to the y range
                    if (1.5f > visibleYRange * 2) {
                        // Use a fixed range when the visible values are very close together
                        desiredYRange = 1.5f * 2
                    } else if (!(desiredYRange < visibleYRange * 1.2)) {
                        // E.g. a visible range of 0.5 hits the fixed branch (1.5 > 1.0) and gives
                        // 3.0; a visible range of 5 with a default of 12 gives 6; a visible range
                        // of 20 needs 24, more than 12, so the default 12 is kept.
                        desiredYRange = 1.2f * visibleYRange
                    }

                    // Setting the same maximum and minimum fixes the vertical zoom at exactly this
                    // range.
                    setVisibleYRangeMaximum(desiredYRange, YAxis.AxisDependency.LEFT)
                    setVisibleYRangeMinimum(desiredYRange, YAxis.AxisDependency.LEFT)
                }
            } else {
                // Without auto focus the range is always the full graph span plus 2.
                val desiredYRange = viewModel.graphMaxY - viewModel.graphMinY + 2
                setVisibleYRangeMaximum(desiredYRange, YAxis.AxisDependency.LEFT)
                setVisibleYRangeMinimum(desiredYRange, YAxis.AxisDependency.LEFT)
            }
        }
        // This is the number of entries in the current signal set, i.e. the signal sample count.
        val dataCount = yCurrentValueDataSet?.entryCount ?: 0
        // Moves the viewport to the x just past the newest sample, which keeps the latest data in
        // view, with y taken from the view model's average.
        viewBinding.graph.moveViewTo(
            (dataCount * 1f) / 8f,
            viewModel.yAverageValue,
            YAxis.AxisDependency.LEFT
        )
    }

    /**
     * Clearing before adding keeps exactly two entries at the same y, so the set draws one
     * horizontal line from x 0 to x.
     */
    private fun updateMinDataSet(x: Float, minY: Float) {
        val minYStart = Entry(0f, minY)
        val minYEnd = Entry(x, minY)
        // If the chart has no data, the null-safe chain skips both the clear and the adds.
        viewBinding.graph.data?.dataSets?.get(MIN_DATA_SET_INDEX)?.clear()
        viewBinding.graph.data?.addEntry(minYStart, MIN_DATA_SET_INDEX)
        viewBinding.graph.data?.addEntry(minYEnd, MIN_DATA_SET_INDEX)
    }

    /**
     * Same two-entry horizontal line as updateMinDataSet, drawn at the max value in the max range
     * set.
     */
    private fun updateMaxDataSet(x: Float, maxY: Float) {
        val maxYStart = Entry(0f, maxY)
        val maxYEnd = Entry(x, maxY)
        viewBinding.graph.data?.dataSets?.get(MAX_DATA_SET_INDEX)?.clear()
        viewBinding.graph.data?.addEntry(maxYStart, MAX_DATA_SET_INDEX)
        viewBinding.graph.data?.addEntry(maxYEnd, MAX_DATA_SET_INDEX)
    }

    private fun addEntry(x: Float, y: Float, setIndex: Int) {
        // Entries are appended to the set at setIndex in the order given, so x values must keep
        // rising for each series.
        viewBinding.graph.data?.addEntry(Entry(x, y), setIndex)
    }

    /**
     * Builds a thick, smoothed line with no value labels, circles or highlighting, used for the
     * sampled signals.
     */
    private fun createLineChartDataSet(name: String, colorInt: Int): LineDataSet {
        val result = LineDataSet(null, name)
        result.lineWidth = 2f
        result.color = colorInt
        result.isHighlightEnabled = false
        result.setDrawValues(false)
        result.setDrawCircles(false)
        result.mode = LineDataSet.Mode.CUBIC_BEZIER
        result.cubicIntensity = .1f
        return result
    }

    /**
     * Builds a thin straight line used for the flat range markers.
     */
    private fun createSingleLineDataSet(name: String, colorInt: Int): LineDataSet {
        val result = LineDataSet(null, name)
        result.lineWidth = 1f
        result.color = colorInt
        result.isHighlightEnabled = false
        result.setDrawValues(false)
        result.setDrawCircles(false)
        result.mode = LineDataSet.Mode.LINEAR
        return result
    }
}
