// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        // Digits are not grouped, unlike MPAndroidChart.
        return String.format(Locale.getDefault(), "%.1f %%", value);
    }
}
