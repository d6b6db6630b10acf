package app.result;

/** androidx's ActivityResultCallback under the name Pair2 uses. */
public interface ActivityHandle<O> extends androidx.activity.result.ActivityResultCallback<O> {
}
