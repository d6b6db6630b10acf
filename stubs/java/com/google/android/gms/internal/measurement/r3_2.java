// Stand-in for a Google-internal measurement flag group type (not served).
package com.google.android.gms.internal.measurement;

public interface r3_2 {
}
