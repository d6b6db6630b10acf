/*
 * Immutable pairing of an ActivityHandle with its ResultCallback. Both fields are set once in the
 * constructor.
 */
package app.result;

import app.callback.ResultCallback;

public final class Pair2 {

    public final ActivityHandle handle;

    public final ResultCallback callback;

    public Pair2(ActivityHandle activityHandle, ResultCallback resultCallback) {
        this.handle = activityHandle;
        this.callback = resultCallback;
    }
}
