// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart drawn with Canvas: grid, axes, labels, lines, fill, circles, values and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * No gestures exist in this stub, so the scale, double-tap zoom and drag settings are stored
     * but have no effect; the library supports pinch zoom and dragging by default.
     */
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mDrawBorders;
    private boolean mDrawGridBackground;
    private float mMinOffset = 15f;
    private float[] mViewPortOffsets;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Minimum space around the drawing area, in dp. */
    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** Fixed space around the drawing area, in px. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (mXAxis.hasAxisMinimum()) xMin = mXAxis.getAxisMinimum();
        if (mXAxis.hasAxisMaximum()) xMax = mXAxis.getAxisMaximum();
        // No space is added above or below the data, so extreme points touch the edges; the
        // library's Y axis pads the range by 10% at top and bottom by default.
        if (mAxisLeft.hasAxisMinimum()) yMin = mAxisLeft.getAxisMinimum();
        if (mAxisLeft.hasAxisMaximum()) yMax = mAxisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1f;
        if (yMax <= yMin) yMax = yMin + 1f;

        float left;
        float top;
        float right;
        float bottom;
        if (mViewPortOffsets != null) {
            left = mViewPortOffsets[0];
            top = mViewPortOffsets[1];
            right = getWidth() - mViewPortOffsets[2];
            bottom = getHeight() - mViewPortOffsets[3];
        } else {
            float offset = dp(mMinOffset);
            // Only the left and bottom edges get room for labels, whatever the X axis position or
            // right axis state; the library reserves space on each side that shows labels.
            left = offset + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? dp(30f) : 0f);
            top = offset;
            right = getWidth() - offset;
            bottom = getHeight() - offset - (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? dp(15f) : 0f);
        }
        float w = right - left;
        float h = bottom - top;
        final float fxMin = xMin;
        final float fxRange = xMax - xMin;
        final float fyMin = yMin;
        final float fyRange = yMax - yMin;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, left, top, right, bottom, yMin, yMax, true);
        drawYAxis(canvas, mAxisRight, left, top, right, bottom, yMin, yMax, false);
        drawXAxis(canvas, left, top, right, bottom, xMin, xMax);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1f));
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        int save = canvas.save();
        canvas.clipRect(left - dp(10f), top - dp(10f), left + (w + dp(10f)) * mPhaseX, bottom + dp(10f));
        for (ILineDataSet iSet : mData.getDataSets()) {
            if (!(iSet instanceof LineDataSet) || iSet.getEntryCount() == 0) {
                continue;
            }
            LineDataSet set = (LineDataSet) iSet;
            Path path = new Path();
            float prevX = 0f;
            float prevY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - fxMin) / fxRange * w;
                float py = bottom - (e.getY() - fyMin) / fyRange * h;
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Control points sit halfway between neighbours, so curves differ from the
                    // library's, which shapes them with a cubic intensity setting.
                    float cx = (prevX + px) / 2f;
                    path.cubicTo(cx, prevY, cx, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                prevX = px;
                prevY = py;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                float firstX = left + (set.getEntryForIndex(0).getX() - fxMin) / fxRange * w;
                fill.lineTo(prevX, bottom);
                fill.lineTo(firstX, bottom);
                fill.close();
                int fs = canvas.save();
                canvas.clipPath(fill);
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor());
                    mPaint.setAlpha(85);
                    canvas.drawRect(left, top, right, bottom, mPaint);
                    mPaint.setAlpha(255);
                }
                canvas.restoreToCount(fs);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float px = left + (e.getX() - fxMin) / fxRange * w;
                float py = bottom - (e.getY() - fyMin) / fyRange * h;
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()), mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), px, py - dp(set.getCircleRadius()) - dp(2f));
                }
            }
        }
        canvas.restoreToCount(save);

        if (mMarker != null && mHighlight != null) {
            ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            if (set != null) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    // Only an entry whose x equals the highlight x exactly gets the marker; the
                    // library uses the entry closest to it.
                    if (e.getX() == mHighlight.getX()) {
                        mMarker.refreshContent(e, mHighlight);
                        mMarker.draw(canvas, left + (e.getX() - fxMin) / fxRange * w, bottom - (e.getY() - fyMin) / fyRange * h);
                        break;
                    }
                }
            }
        }
    }

    private void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.formatValue(value), x, y, mTextPaint);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float left, float top, float right, float bottom,
                           float yMin, float yMax, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        // Labels are spaced evenly from min to max, as the library does only with a forced label
        // count; otherwise it picks rounded steps.
        int count = Math.max(2, axis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float y = bottom - (bottom - top) * i / (count - 1);
            // Right-axis grid lines are never drawn, though the library draws them when that axis
            // has grid lines enabled.
            if (axis.isDrawGridLinesEnabled() && isLeft) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(left, y, right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                mTextPaint.setColor(axis.getTextColor());
                mTextPaint.setTextSize(dp(axis.getTextSize()));
                mTextPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(value), isLeft ? left - dp(4f) : right + dp(4f),
                        y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            mPaint.setColor(axis.getAxisLineColor());
            float x = isLeft ? left : right;
            canvas.drawLine(x, top, x, bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, float left, float top, float right, float bottom, float xMin, float xMax) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        // Any position other than BOTTOM draws labels above the area, whereas the library draws
        // its inside and both-sided positions inside the area or on both edges.
        boolean atBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        int count = Math.max(2, mXAxis.getLabelCount());
        for (int i = 0; i < count; i++) {
            float value = xMin + (xMax - xMin) * i / (count - 1);
            float x = left + (right - left) * i / (count - 1);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(mXAxis.getGridLineWidth()));
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, top, x, bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setColor(mXAxis.getTextColor());
                mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = atBottom ? bottom + mTextPaint.getTextSize() + dp(2f) : top - dp(2f);
                canvas.drawText(mXAxis.getFormattedLabel(value), x, y, mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            mPaint.setColor(mXAxis.getAxisLineColor());
            float y = atBottom ? bottom : top;
            canvas.drawLine(left, y, right, y, mPaint);
        }
    }
}
