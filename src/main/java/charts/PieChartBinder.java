/*
 * Gives every pie chart the same look and measures the highlighted tail of its centre text.
 */
package charts;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.apps.king.testsimulator.R;
import com.github.mikephil.charting.charts.PieChart;

/** The pie charts' common look, and the part of their centre text that is highlighted. */
public final class PieChartBinder {
    private PieChartBinder() {
    }

    public static void setup(PieChart chart, Context context) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Touch is off because the charts only display values.
        chart.setTouchEnabled(false);
        chart.setHoleRadius(72f);
        chart.setCenterTextSize(14f);
        chart.setCenterTextColor(ContextCompat.getColor(context, R.color.cadet_blue));
    }

    /** Length of the centre text's last line (the value, e.g. "58%"). */
    public static int suffixLength(String text) {
        // For "Score\n58%", lastIndexOf gives 5 and the length is 9, so 9 - 5 - 1 = 3. With no
        // newline, -1 makes the result the whole length.
        return text.length() - text.lastIndexOf('\n') - 1;
    }
}
