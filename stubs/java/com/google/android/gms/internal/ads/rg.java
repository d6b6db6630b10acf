// Stand-in for a Google-internal Mobile Ads web view (not served): it holds no page, so it keeps
// the events sent to it and the handlers registered on it.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class rg implements mb {
    public final List<Pair<String, JSONObject>> sent = new ArrayList<>();
    public final Map<String, Ga> handlers = new HashMap<>();

    @Override
    public void y(String event, JSONObject data) {
        sent.add(Pair.create(event, data));
    }

    public void g0(String name, Ga handler) {
        handlers.put(name, handler);
    }
}
