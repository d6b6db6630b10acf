// Stand-in for a Google-internal Mobile Ads byte sink (not served): bytes written to A come out of
// toString() as Base64 text.
package com.google.android.gms.internal.ads;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Il {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Base64OutputStream A = new Base64OutputStream(bytes, Base64.NO_WRAP | Base64.NO_PADDING);

    @Override
    public String toString() {
        try {
            A.close();
        } catch (IOException e) {
            return "";
        }
        return bytes.toString();
    }
}
