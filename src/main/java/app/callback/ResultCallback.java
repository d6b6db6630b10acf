package app.callback;

/** androidx's ActivityResultContract under the name the activity-result copies use. */
public abstract class ResultCallback<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
