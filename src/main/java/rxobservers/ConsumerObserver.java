/*
 * Adds nothing to observers.ConsumerObserver; both consumers are passed up in the same order.
 */
package rxobservers;

import io.reactivex.functions.Consumer;

/** Another name the app's files use for observers.ConsumerObserver. */
public final class ConsumerObserver extends observers.ConsumerObserver {
    public ConsumerObserver(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
