/*
 * Gathers the context, the data and the target for coil's request builder.
 */
package imagerequest;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * An image request under construction: data to load and the target to show it in; the resolved
 * lifecycle, size and scale are left to coil (null / 0).
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Target target;
    /**
     * These three fields never reach coil; build leaves lifecycle, size and scale to coil's
     * defaults.
     */
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public int resolvedScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequest build() {
        // Only the context, the data and the target are copied into coil's builder.
        return new ImageRequest.Builder(this.context).data(this.data).target(this.target).build();
    }
}
