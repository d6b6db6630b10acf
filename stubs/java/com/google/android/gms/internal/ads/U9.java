// Stand-in for a Google-internal Mobile Ads remote interface (not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface U9 extends IInterface {
}
