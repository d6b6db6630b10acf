// Stand-in for a Google-internal measurement class (not served) whose class object guards the
// opening of a connection.
package com.google.android.gms.internal.measurement;

public final class S_2 {
}
