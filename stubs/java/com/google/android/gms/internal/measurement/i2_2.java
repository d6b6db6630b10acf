// Stand-in for the Google-internal measurement preference listener (not served): a change of the
// app's preferences has the controller reread its TCF data.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import app.measurement.TaskPool;

public final class i2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final TaskPool pool;

    public i2_2(int kind, TaskPool pool) {
        this.pool = pool;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        pool.updateTcfData();
    }
}
