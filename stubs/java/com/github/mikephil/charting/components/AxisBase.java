// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.components;

/** An axis: its range (NaN = from the data), labelled values mEntries and what to draw. */
public abstract class AxisBase extends ComponentBase {
    public float[] mEntries = new float[0];
    private float granularity = 1f, min = Float.NaN, max = Float.NaN;
    private boolean drawGridLines = true, drawAxisLine = true;

    public float getGranularity() { return granularity; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    /**
     * An unset minimum reads as NaN here, where MPAndroidChart returns the minimum it computed
     * from the data.
     */
    public float getAxisMinimum() { return min; }

    public void setAxisMinimum(float min) { this.min = min; }

    public float getAxisMaximum() { return max; }

    public void setAxisMaximum(float max) { this.max = max; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
}
