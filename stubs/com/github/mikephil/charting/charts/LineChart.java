/*
 * Stand-in for MPAndroidChart 3.1.0's LineChart (com.github.PhilJay:MPAndroidChart is not served by the
 * registry). A View that keeps its LineData and draws the visible data sets' lines on a Canvas, scaled to
 * the visible part of the axes' ranges: the x range shown is at most the visible x range maximum, the y
 * range at most the visible y range maximum, and moveViewTo places the window as the library does (left
 * edge at x, centred on y), kept inside the axes' ranges. While touch is enabled a drag pans that window
 * and reports onChartTranslate; a tap reports onChartSingleTapped. The axes' first and last visible values
 * are written beside the content with each axis' formatter. No zooming, highlighting, legend or
 * description is drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class LineChart extends View {
    private static final float TEXT_SIZE_DP = 10f;
    private static final float LABEL_GAP_DP = 4f;

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint();
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mAxisLinePaint = new Paint();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    private LineData mData;
    private OnChartGestureListener mGestureListener;
    private boolean mTouchEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;

    // The visible window, in x values and in values of the left axis.
    private float mViewLeft;
    private float mViewBottom;
    private float mViewWidth = Float.NaN;
    private float mViewHeight = Float.NaN;
    private float mMinVisibleXRange = 0f;
    private float mMaxVisibleXRange = Float.MAX_VALUE;
    private float mMinVisibleYRange = 0f;
    private float mMaxVisibleYRange = Float.MAX_VALUE;

    // The drag in progress.
    private float mTouchStartX;
    private float mTouchStartY;
    private float mLastTouchX;
    private float mLastTouchY;
    private ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;

    /**
     * This stub has only the constructor that takes a Context and an AttributeSet, while the
     * library's LineChart also has one taking only a Context and one taking a Context, an
     * AttributeSet and a style attribute.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(mDensity);
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStrokeWidth(mDensity);
        mLabelPaint.setTextSize(TEXT_SIZE_DP * mDensity);
        setData(null);
    }

    /**
     * Nothing set on the description or the legend is ever drawn in this stub, unlike the library,
     * which draws the enabled description text and the legend of the data sets.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public LineData getData() {
        return mData;
    }

    /** Takes the data and shows all of it (within the visible range limits set). */
    public void setData(LineData data) {
        mData = data;
        mViewWidth = Float.NaN;
        mViewHeight = Float.NaN;
        calcBounds();
        mViewLeft = mXAxis.getAxisMinimum();
        mViewBottom = mAxisLeft.getAxisMinimum();
        limitView();
        invalidate();
    }

    /** Recomputes the axes' ranges from the data's entries as they are now, and redraws. */
    public void notifyDataSetChanged() {
        calcBounds();
        limitView();
        invalidate();
    }

    private void calcBounds() {
        boolean empty = mData == null || mData.getEntryCount() == 0;
        mXAxis.calculate(empty ? 0f : mData.getXMin(), empty ? 0f : mData.getXMax());
        // Both y axes take the data's overall y bounds, and the range has no margin. The library
        // instead gives each axis the bounds of the data sets bound to it, and by default widens
        // that range by ten percent above and below.
        mAxisLeft.calculate(empty ? 0f : mData.getYMin(), empty ? 0f : mData.getYMax());
        mAxisRight.calculate(empty ? 0f : mData.getYMin(), empty ? 0f : mData.getYMax());
    }

    private float xRange() {
        return mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
    }

    private float yRange() {
        return mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
    }

    /** Applies the visible range limits to the window and keeps the window inside the axes' ranges. */
    private void limitView() {
        float width = Float.isNaN(mViewWidth) ? xRange() : mViewWidth;
        width = Math.max(Math.min(width, mMaxVisibleXRange), mMinVisibleXRange);
        mViewWidth = Math.min(width, xRange());
        float height = Float.isNaN(mViewHeight) ? yRange() : mViewHeight;
        height = Math.max(Math.min(height, mMaxVisibleYRange), mMinVisibleYRange);
        mViewHeight = Math.min(height, yRange());
        mViewLeft = Math.max(mXAxis.getAxisMinimum(), Math.min(mViewLeft, mXAxis.getAxisMaximum() - mViewWidth));
        mViewBottom = Math.max(mAxisLeft.getAxisMinimum(), Math.min(mViewBottom, mAxisLeft.getAxisMaximum() - mViewHeight));
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mMaxVisibleXRange = maxXRange;
        limitView();
        invalidate();
    }

    public void setVisibleXRangeMinimum(float minXRange) {
        mMinVisibleXRange = minXRange;
        limitView();
        invalidate();
    }

    public void setVisibleYRangeMaximum(float maxYRange, YAxis.AxisDependency axis) {
        mMaxVisibleYRange = toLeftAxisRange(maxYRange, axis);
        limitView();
        invalidate();
    }

    public void setVisibleYRangeMinimum(float minYRange, YAxis.AxisDependency axis) {
        mMinVisibleYRange = toLeftAxisRange(minYRange, axis);
        limitView();
        invalidate();
    }

    /** Puts the left edge of the window at xValue and centres it vertically on yValue, as far as the ranges allow. */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // The window moves at once in this stub. The library queues the move as a job posted to
        // the view, so the new position takes effect only after the current call has returned.
        float y = toLeftAxisValue(yValue, axis);
        mViewLeft = xValue;
        mViewBottom = y - mViewHeight / 2f;
        limitView();
        invalidate();
    }

    private float toLeftAxisRange(float range, YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            return range;
        }
        return range * yRange() / (mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    private float toLeftAxisValue(float value, YAxis.AxisDependency axis) {
        if (axis == YAxis.AxisDependency.LEFT) {
            return value;
        }
        return mAxisLeft.getAxisMinimum() + toLeftAxisRange(value - mAxisRight.getAxisMinimum(), axis);
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.getAxisMinimum(), mViewLeft);
    }

    public float getHighestVisibleX() {
        return Math.min(mXAxis.getAxisMaximum(), mViewLeft + mViewWidth);
    }

    private float labelWidth(AxisBase axis, float first, float last) {
        return Math.max(mLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(first)),
                mLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(last)));
    }

    /** The part of the view the data is drawn in: the view less its padding and the axes' labels. */
    private RectF contentRect() {
        float gap = LABEL_GAP_DP * mDensity;
        float textHeight = mLabelPaint.getTextSize();
        float top = getPaddingTop() + textHeight / 2f;
        float bottom = getHeight() - getPaddingBottom() - textHeight / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        if (mAxisLeft.isEnabled()) {
            left += labelWidth(mAxisLeft, mViewBottom, mViewBottom + mViewHeight) + gap;
        }
        if (mAxisRight.isEnabled()) {
            right -= labelWidth(mAxisRight, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum()) + gap;
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= textHeight + gap;
            } else {
                top += textHeight + gap;
            }
        }
        return new RectF(left, top, right, bottom);
    }

    private float pixelX(RectF content, float x) {
        return content.left + (x - mViewLeft) / mViewWidth * content.width();
    }

    private float pixelY(RectF content, float y) {
        return content.bottom - (y - mViewBottom) / mViewHeight * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = contentRect();
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        if (mData != null) {
            canvas.save();
            canvas.clipRect(content);
            for (ILineDataSet set : mData.getDataSets()) {
                // Only the lines are drawn here, never the entry circles, value labels or fills
                // that the library draws for data sets that ask for them. A visible set with a
                // single entry therefore shows nothing at all.
                if (set.isVisible() && set.getEntryCount() > 1) {
                    drawDataSet(canvas, content, set);
                }
            }
            canvas.restore();
        }
        if (mDrawBorders) {
            canvas.drawRect(content, mBorderPaint);
        }
        drawAxes(canvas, content);
    }

    private void drawDataSet(Canvas canvas, RectF content, ILineDataSet set) {
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth() * mDensity);
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        path.moveTo(pixelX(content, first.getX()), pixelY(content, first.getY()));
        int count = set.getEntryCount();
        for (int j = 1; j < count; j++) {
            Entry cur = set.getEntryForIndex(j);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // The control points follow the library's cubic bezier: each side leans along the line
                // between the neighbouring entries, scaled by the cubic intensity.
                float intensity = set.getCubicIntensity();
                Entry prevPrev = set.getEntryForIndex(Math.max(j - 2, 0));
                Entry prev = set.getEntryForIndex(j - 1);
                Entry next = set.getEntryForIndex(Math.min(j + 1, count - 1));
                float prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                float prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                float curDx = (next.getX() - prev.getX()) * intensity;
                float curDy = (next.getY() - prev.getY()) * intensity;
                path.cubicTo(
                        pixelX(content, prev.getX() + prevDx), pixelY(content, prev.getY() + prevDy),
                        pixelX(content, cur.getX() - curDx), pixelY(content, cur.getY() - curDy),
                        pixelX(content, cur.getX()), pixelY(content, cur.getY()));
            } else {
                path.lineTo(pixelX(content, cur.getX()), pixelY(content, cur.getY()));
            }
        }
        canvas.drawPath(path, mLinePaint);
    }

    /**
     * No grid lines are drawn, so the axes' grid colour has no effect in this stub. The library
     * draws grid lines by default.
     */
    private void drawAxes(Canvas canvas, RectF content) {
        float gap = LABEL_GAP_DP * mDensity;
        float halfText = mLabelPaint.getTextSize() / 2f;
        if (mAxisLeft.isEnabled()) {
            mAxisLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mAxisLinePaint);
            mLabelPaint.setColor(mAxisLeft.getTextColor());
            mLabelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(mViewBottom),
                    content.left - gap, content.bottom + halfText, mLabelPaint);
            canvas.drawText(mAxisLeft.getValueFormatter().getFormattedValue(mViewBottom + mViewHeight),
                    content.left - gap, content.top + halfText, mLabelPaint);
        }
        if (mAxisRight.isEnabled()) {
            mAxisLinePaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mAxisLinePaint);
            float rightRange = mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum();
            float bottomValue = mAxisRight.getAxisMinimum() + (mViewBottom - mAxisLeft.getAxisMinimum()) * rightRange / yRange();
            mLabelPaint.setColor(mAxisRight.getTextColor());
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mAxisRight.getValueFormatter().getFormattedValue(bottomValue),
                    content.right + gap, content.bottom + halfText, mLabelPaint);
            canvas.drawText(mAxisRight.getValueFormatter().getFormattedValue(bottomValue + mViewHeight * rightRange / yRange()),
                    content.right + gap, content.top + halfText, mLabelPaint);
        }
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            float textY = bottom ? content.bottom + gap + 2f * halfText : content.top - gap;
            mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(content.left, lineY, content.right, lineY, mAxisLinePaint);
            mLabelPaint.setColor(mXAxis.getTextColor());
            mLabelPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(getLowestVisibleX()), content.left, textY, mLabelPaint);
            mLabelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(getHighestVisibleX()), content.right, textY, mLabelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mLastTouchX = mTouchStartX;
                mLastTouchY = mTouchStartY;
                mLastGesture = ChartTouchListener.ChartGesture.NONE;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, mLastGesture);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag begins once the finger passes the system touch slop from
                // ViewConfiguration. The library's touch listener starts a drag after a distance
                // of 3 dp.
                if (mLastGesture != ChartTouchListener.ChartGesture.DRAG
                        && Math.hypot(event.getX() - mTouchStartX, event.getY() - mTouchStartY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mLastGesture = ChartTouchListener.ChartGesture.DRAG;
                }
                if (mLastGesture == ChartTouchListener.ChartGesture.DRAG) {
                    drag(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mLastGesture == ChartTouchListener.ChartGesture.NONE) {
                    mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                    performClick();
                }
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, mLastGesture);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, mLastGesture);
                }
                return true;
            default:
                return true;
        }
    }

    /** Moves the window with the finger; the listener gets the distance from where the drag started, in pixels. */
    private void drag(MotionEvent event) {
        RectF content = contentRect();
        if (content.width() > 0f && content.height() > 0f) {
            mViewLeft -= (event.getX() - mLastTouchX) * mViewWidth / content.width();
            mViewBottom += (event.getY() - mLastTouchY) * mViewHeight / content.height();
            limitView();
            invalidate();
        }
        mLastTouchX = event.getX();
        mLastTouchY = event.getY();
        if (mGestureListener != null) {
            mGestureListener.onChartTranslate(event, event.getX() - mTouchStartX, event.getY() - mTouchStartY);
        }
    }
}
