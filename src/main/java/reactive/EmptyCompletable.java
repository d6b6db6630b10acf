/*
 * Holds one shared Completable that signals completion as soon as something subscribes to it.
 */
package reactive;

import io.reactivex.Completable;

/**
 * The completable that completes at once (Completable.complete()).
 */
public final class EmptyCompletable {
    public static final Completable INSTANCE = Completable.complete();

    private EmptyCompletable() {
    }
}
