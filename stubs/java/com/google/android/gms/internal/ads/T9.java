// Stand-in for a Google-internal Mobile Ads remote interface stub (not served): x marks its
// class as loaded.
package com.google.android.gms.internal.ads;

public final class T9 {
    public static final int x = 0;
}
