/*
 * The flag is fixed when the object is constructed; call() returns that stored value and never
 * reads the preferences again.
 */
package app.preferences;

import java.util.concurrent.Callable;

/** Yields whether this is the app's first opening, as read from the preferences. */
public final class FirstOpeningCheck implements Callable<Boolean> {
    public final boolean isFirstOpening;

    public FirstOpeningCheck(boolean isFirstOpening) {
        this.isFirstOpening = isFirstOpening;
    }

    @Override
    public Boolean call() {
        return isFirstOpening;
    }
}
