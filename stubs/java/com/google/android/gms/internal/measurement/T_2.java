// Stand-in for the Google-internal measurement handler (not served): a Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class T_2 extends Handler {
    public T_2(Looper looper) {
        super(looper);
    }
}
