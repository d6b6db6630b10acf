// Stand-in for Google-internal Mobile Ads signal wiring (not served): request parameters.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import java.util.List;

public final class vd {
    public PackageInfo A;
    public String B;
    public List E;
    public boolean F;
    public boolean G;
}
