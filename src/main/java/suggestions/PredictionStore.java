/*
 * Static pass-through that records one prediction for one view path in the SDK's history; it holds
 * no state.
 */
package suggestions;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

/** The Facebook SDK's history of predicted events by view path. */
public final class PredictionStore {
    public static void save(String pathId, String prediction) {
        PredictionHistoryManager.addPrediction(pathId, prediction);
    }
}
