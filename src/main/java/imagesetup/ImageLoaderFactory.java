/*
 * Turns coil's shared loader into a RequestEnqueuer.
 */
package imagesetup;

import android.content.Context;

import coil.Coil;
import imageloading.RequestEnqueuer;

/**
 * Makes the app-wide image loader (coil's singleton loader).
 */
public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static RequestEnqueuer create(Context context) {
        // The loader is looked up once per create call, and the method reference keeps it for
        // every later enqueue.
        return Coil.imageLoader(context)::enqueue;
    }
}
