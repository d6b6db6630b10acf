// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> dataSets;
    private ValueFormatter formatter;
    private int valueTextColor = 0xFF000000;

    @SafeVarargs
    public ChartData(T... sets) {
        dataSets = new ArrayList<>(Arrays.asList(sets));
    }

    public List<T> getDataSets() { return dataSets; }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getEntryCount() {
        int n = 0;
        // Each set must be a DataSet or this cast throws; MPAndroidChart counts entries through
        // its data-set interface.
        for (T set : dataSets) n += ((DataSet<?>) set).getEntryCount();
        return n;
    }

    public void notifyDataChanged() {
        for (T set : dataSets) ((DataSet<?>) set).notifyDataSetChanged();
    }

    public ValueFormatter getValueFormatter() { return formatter; }

    public void setValueFormatter(ValueFormatter formatter) { this.formatter = formatter; }

    public int getValueTextColor() { return valueTextColor; }

    public void setValueTextColor(int color) { valueTextColor = color; }
}
