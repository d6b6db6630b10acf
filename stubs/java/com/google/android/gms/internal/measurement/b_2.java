// Stand-in for a Google-internal measurement script object (not served): wraps the app's internal
// functions (an X1_2) for the script.
package com.google.android.gms.internal.measurement;

public final class b_2 {
    public final X1_2 functions;

    public b_2(X1_2 functions) {
        this.functions = functions;
    }
}
