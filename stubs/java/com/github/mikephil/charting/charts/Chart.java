// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

/** A view that draws its data on a Canvas; phaseY (0..1) scales the values while animating. */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    protected float phaseY = 1f;
    protected final float density = getResources().getDisplayMetrics().density;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Neither description nor legend is drawn here; the library's line chart draws both.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    /**
     * Only stored: no touch handling or markers, unlike the library.
     */
    private boolean touchEnabled = true, drawMarkers = true;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(11f * density);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void animateY(int durationMillis) {
        // Default accelerate-decelerate easing; the library's animateY(int) is linear.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
