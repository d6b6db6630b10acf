// Stand-in for the Google-internal measurement result receiver (not served): gets a call's result
// bundles.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;

public interface Y_2 {
    void onResults(ArrayList<Bundle> results);
}
