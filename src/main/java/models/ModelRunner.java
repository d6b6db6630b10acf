/*
 * Finds the model task whose use case string matches and runs it on one text with its feature
 * vector.
 */
package models;

import com.facebook.appevents.ml.ModelManager;

/** Runs the Facebook SDK's on-device model of a use case on one text and its dense features. */
public final class ModelRunner {
    public static String predict(String useCase, String text, float[] dense) {
        for (ModelManager.Task task : ModelManager.Task.values()) {
            if (task.toUseCase().equals(useCase)) {
                // The single text and feature row form a batch of one, so the first prediction is
                // the answer.
                String[] predictions = ModelManager.predict(task, new float[][]{dense}, new String[]{text});
                return predictions == null ? null : predictions[0];
            }
        }
        // An unmatched use case returns null.
        return null;
    }
}
