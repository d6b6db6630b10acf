// Stand-in for a Google-internal Mobile Ads message (not served): c gives its content.
package com.google.android.gms.internal.ads;

public class nx {
    public Object content;

    public Object c() {
        return content;
    }
}
