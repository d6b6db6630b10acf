// Stand-in for a Google-internal Mobile Ads keyword hasher (not served): the MD5 digest of the
// phrase's UTF-8 bytes.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class J6_2 {
    public byte[] b(String phrase) {
        try {
            return MessageDigest.getInstance("MD5").digest(phrase.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
