// Stand-in for Play Billing's Purchase (Play Billing is not served): a purchase as the store's JSON
// describes it. Only a caller that has such JSON (e.g. a test) can make one.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
