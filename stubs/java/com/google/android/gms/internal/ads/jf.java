// Stand-in for a Google-internal Mobile Ads settable future (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class jf extends CompletableFuture<Object> {
    public boolean b(Object value) {
        return complete(value);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }
}
