// Stand-in for the Google-internal Mobile Ads click signal helper (not served): no signal is
// made here, so the URL is left as it is.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public class nv {
    public Uri a(Uri url, Context context, View view, Activity activity) throws z5_2 {
        return url;
    }
}
