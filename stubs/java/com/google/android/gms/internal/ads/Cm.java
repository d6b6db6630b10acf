// Stand-in for a Google-internal Mobile Ads native ad view holder (not served): its views by name,
// and its click.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class Cm {
    public final Map<String, View> views = new HashMap<>();
    public ViewGroup clicked;

    public Map<String, View> p() {
        return views;
    }

    public void onClick(ViewGroup view) {
        clicked = view;
    }
}
