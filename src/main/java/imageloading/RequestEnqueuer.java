/*
 * Lets a request be started without tying callers to a loader type.
 */
package imageloading;

import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Starts loading an image request (coil ImageLoader.enqueue).
 */
public interface RequestEnqueuer {
    Disposable enqueue(ImageRequest request);
}
