// Stand-in for the Google-internal measurement install referrer reader (not served): keeps the
// last referrer read from the store.
package app.measurement;

import android.os.Bundle;

public final class S_2 {
    public final c0_2 a;
    public volatile Bundle referrer;

    public S_2(c0_2 a) {
        this.a = a;
    }
}
