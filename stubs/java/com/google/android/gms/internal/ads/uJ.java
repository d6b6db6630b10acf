// Stand-in for the Google-internal Mobile Ads provider (not served): gives a value on f().
package com.google.android.gms.internal.ads;

public interface uJ {
    Object f();
}
