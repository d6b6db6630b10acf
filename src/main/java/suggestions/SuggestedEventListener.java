/*
 * Holds the screen name a clicked view is on, and turns predicted event names into logged app
 * events.
 */
package suggestions;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import app.analytics.suggested.SuggestedEventsManager;

/**
 * The click listener of a view whose clicks may be suggested events (the Facebook SDK's
 * ViewOnClickListener, whose members are private): the screen it is on, and what a prediction does.
 */
public class SuggestedEventListener {
    public final String screenName;

    public SuggestedEventListener(String screenName) {
        this.screenName = screenName;
    }

    /** A predicted event that the app's settings name as a production event is logged with the button text. */
    public static void processPrediction(String event, String buttonText, float[] dense) {
        // Only names in the production set are logged; any other prediction is dropped with
        // nothing recorded.
        if (SuggestedEventsManager.productionEvents.contains(event)) {
            Bundle params = new Bundle();
            params.putString("_button_text", buttonText);
            // A new logger is created for each logged event, on the SDK's application context.
            AppEventsLogger.newLogger(FacebookSdk.getApplicationContext()).logEvent(event, params);
        }
    }
}
