// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Draws the entries as slices of a ring, sized by value, with the centre text in the hole. */
public class PieChart extends Chart<PieData> {
    private CharSequence centerText = "";
    private float holeRadius = 50f;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(12f * density);
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sp) { textPaint.setTextSize(sp * density); }

    public void setCenterTextColor(int color) { textPaint.setColor(color); }

    /** Radius of the hole, in percent of the pie's radius. */
    public void setHoleRadius(float percent) { holeRadius = percent; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2f, cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        if (r <= 0) return;
        RectF box = new RectF(cx - r, cy - r, cx + r, cy + r);
        if (data != null) {
            for (PieDataSet set : data.getDataSets()) {
                float total = 0f;
                for (PieEntry e : set.getValues()) total += Math.max(0f, e.getValue());
                if (total <= 0f) continue;
                // The gap is used as degrees cut from each slice's sweep, with no limit;
                // MPAndroidChart clamps slice space to 0 to 20 dp and converts it to pixels.
                // Example: a gap of 2 on a 90 degree slice draws 88 degrees, starting 1 degree
                // late.
                float angle = -90f, gap = set.getValues().size() > 1 ? set.getSliceSpace() : 0f;
                for (int i = 0; i < set.getValues().size(); i++) {
                    PieEntry e = set.getValues().get(i);
                    float sweep = Math.max(0f, e.getValue()) / total * 360f * phaseY;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(i));
                    if (sweep > gap) canvas.drawArc(box, angle + gap / 2f, sweep - gap, true, paint);
                    if (set.isDrawValuesEnabled()) {
                        double mid = Math.toRadians(angle + sweep / 2f);
                        float tr = r * (1f + holeRadius / 100f) / 2f;
                        // The formatter always gets the slice's share in percent, not its raw
                        // value; MPAndroidChart passes percent only after
                        // setUsePercentValues(true), which this stub lacks.
                        String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(e.getValue() / total * 100f) : String.valueOf(e.getValue());
                        paint.setColor(data.getValueTextColor());
                        paint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(text, cx + (float) Math.cos(mid) * tr, cy + (float) Math.sin(mid) * tr, paint);
                    }
                    angle += sweep;
                }
            }
        }
        float hole = r * holeRadius / 100f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, hole, paint);
        if (centerText.length() > 0) {
            int width = (int) Math.max(1f, hole * 1.4f);
            StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
