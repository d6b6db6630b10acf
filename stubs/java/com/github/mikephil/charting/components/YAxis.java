// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean drawZeroLine;
    private float spaceBottom = 10f;

    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }

    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }

    /** Space below the lowest value, in percent of the range, when the minimum is not set. */
    public float getSpaceBottom() { return spaceBottom; }

    public void setSpaceBottom(float percent) { spaceBottom = percent; }
}
