// Stand-in for a Google-internal Mobile Ads video view (not served) that follows its window's
// visibility.
package com.google.android.gms.internal.ads;

public interface wf extends sf {
    void onWindowVisibilityChanged(int visibility);
}
