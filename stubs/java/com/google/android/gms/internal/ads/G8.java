// Stand-in for a Google-internal Mobile Ads flag reader (not served): the preferences it reads.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class G8 {
    public SharedPreferences e;
}
