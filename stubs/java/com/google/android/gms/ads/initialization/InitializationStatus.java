// Stand-in for Google Mobile Ads (not served): InitializationStatus (no adapters are ever set up).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
