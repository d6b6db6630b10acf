// Stand-in for a Google-internal class of play-services (not served): the app's code calls it for
// ContextCompat-style lookups.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.facebook.appevents.suggestedevents.FeatureExtractor;

import java.io.File;

public final class K_2 {
    /** Whether i(file) has set up the Facebook suggested-events feature extractor. */
    public static boolean e;

    public static void i(File ruleFile) {
        FeatureExtractor.initialize(ruleFile);
        e = FeatureExtractor.isInitialized();
    }

    /** The Facebook suggested-events dense features of a view hierarchy. */
    public static float[] f(String appName, org.json.JSONObject viewHierarchy) {
        return FeatureExtractor.getDenseFeatures(viewHierarchy, appName);
    }

    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList e(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
