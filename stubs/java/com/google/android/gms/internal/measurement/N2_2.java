// Stand-in for a Google-internal measurement script value (not served): a value that its callable
// computes when the script reads it.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;

public final class N2_2 {
    public final Callable callable;

    public N2_2(Callable callable) {
        this.callable = callable;
    }
}
