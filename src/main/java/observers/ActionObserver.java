/*
 * Lets callers subscribe to a Completable with an action to run on completion and a consumer to
 * run on error.
 */
package observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** Completable observer running an action on completion and a consumer on error. */
public final class ActionObserver extends rxobservers.CallbackObserver {
    public ActionObserver(Action onComplete, Consumer onError) {
        super(onComplete, onError);
    }
}
