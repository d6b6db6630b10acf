// Stand-in for the Google-internal measurement copy of the install referrer service interface (not served).
package com.google.android.gms.internal.measurement;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public interface K_2 extends IGetInstallReferrerService {
}
