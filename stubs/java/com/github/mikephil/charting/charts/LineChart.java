// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Draws each data set as a line through its entries (x by position, y on the left axis). */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    /**
     * Only the left axis is drawn; the library's chart also draws the x and right axes.
     */
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    /**
     * Only stored; the library draws the grid background and borders when enabled.
     */
    private boolean drawGridBackground, drawBorders;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float yMin = axisLeft.getAxisMinimum(), yMax = axisLeft.getAxisMaximum();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, dMin = Float.MAX_VALUE, dMax = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet s : data.getDataSets()) {
                for (Entry e : ((LineDataSet) s).getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    dMin = Math.min(dMin, e.getY());
                    dMax = Math.max(dMax, e.getY());
                }
            }
        }
        if (Float.isNaN(yMin)) yMin = dMin == Float.MAX_VALUE ? 0f : dMin - Math.abs(dMax - dMin) * axisLeft.getSpaceBottom() / 100f;
        // No space is added above the data maximum, unlike the library's spaceTop.
        if (Float.isNaN(yMax)) yMax = dMax == -Float.MAX_VALUE ? 1f : dMax;
        if (yMax <= yMin) yMax = yMin + 1f;
        float pad = 8f * density, left = getPaddingLeft() + pad, top = getPaddingTop() + pad;
        float bottom = getHeight() - getPaddingBottom() - pad, right = getWidth() - getPaddingRight() - pad;
        paint.setStyle(Paint.Style.FILL);
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getTextColor());
            float labelWidth = paint.measureText("100") + pad;
            for (float v : axisLeft.mEntries) {
                float y = bottom - (v - yMin) / (yMax - yMin) * (bottom - top);
                canvas.drawText(String.valueOf((int) v), left, y + paint.getTextSize() / 3f, paint);
            }
            left += labelWidth;
        }
        // With no data, no placeholder text is drawn, unlike the library's no-data message.
        if (data == null || right <= left || bottom <= top) return;
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        for (ILineDataSet s : data.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path line = new Path();
            float[] xs = new float[values.size()], ys = new float[values.size()];
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                xs[i] = xMax > xMin ? left + (e.getX() - xMin) / xRange * (right - left) : (left + right) / 2f;
                ys[i] = bottom - (e.getY() * phaseY - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) line.moveTo(xs[i], ys[i]); else line.lineTo(xs[i], ys[i]);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[xs.length - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            // Fixed 2dp, not the set's line width as in the library.
            paint.setStrokeWidth(2f * density);
            paint.setColor(set.getColor(0));
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                List<Integer> colors = set.getCircleColors();
                for (int i = 0; i < xs.length; i++) {
                    paint.setColor(colors.isEmpty() ? set.getColor(0) : colors.get(i % colors.size()));
                    canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density, paint);
                    // Always white at half the radius; the library uses the set's hole color and
                    // radius.
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density / 2f, paint);
                    }
                }
            }
        }
    }
}
