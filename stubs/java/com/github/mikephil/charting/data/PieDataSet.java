// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private boolean drawIcons = true;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * Returned as stored, unclamped; MPAndroidChart clamps to 0 to 20 dp, in pixels.
     */
    public float getSliceSpace() { return sliceSpace; }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float space) { sliceSpace = space; }

    public boolean isDrawIconsEnabled() { return drawIcons; }

    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
}
