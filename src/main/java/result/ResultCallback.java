/*
 * Declares one callback that receives the result object of an activity.
 */
package result;

/** The callback of an activity result (androidx.activity's ActivityResultCallback). */
public interface ResultCallback {
    void onResult(Object result);
}
