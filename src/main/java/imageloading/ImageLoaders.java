/*
 * Holds the shared image loader and the lock that guards creating it.
 */
package imageloading;

/**
 * The app-wide image loader, created on first use under the lock.
 */
public final class ImageLoaders {
    /**
     * Volatile, so a loader set under the lock is seen by readers that do not take it.
     */
    public static volatile RequestEnqueuer loader;
    public static final Object lock = new Object();

    private ImageLoaders() {
    }
}
