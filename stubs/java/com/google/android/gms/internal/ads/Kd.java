// Stand-in for Google-internal Mobile Ads signal wiring (not served): request parameters kept in a Bundle.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.List;

public final class Kd {
    public final Bundle x = new Bundle();
    public List C;
    public PackageInfo D;
    public boolean J;
}
