// Stand-in for a Google-internal measurement script object (not served): wraps the app's internal
// functions (an PermissionHelper) for the script.
package com.google.android.gms.internal.measurement;

public final class b_2 {
    public final PermissionHelper functions;

    public b_2(PermissionHelper functions) {
        this.functions = functions;
    }
}
