// Stand-in for the Google-internal Mobile Ads web view bridge (not served): sends an event to the
// page.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface mb {
    void y(String event, JSONObject data);
}
