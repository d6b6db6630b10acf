// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private int fillColor = 0xFF8CEAFF;
    private float circleRadius = 8f;
    private List<Integer> circleColors = new ArrayList<>();
    private boolean drawCircleHole = true, drawCircles = true, drawFilled;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        circleColors.add(0xFF8CEAFF);
    }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; }

    public float getCircleRadius() { return circleRadius; }

    /**
     * The radius is stored as given, unchecked; MPAndroidChart converts it from dp and ignores
     * radii below 1.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }

    public List<Integer> getCircleColors() { return circleColors; }

    public void setCircleColors(List<Integer> colors) { circleColors = colors; }

    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }
}
