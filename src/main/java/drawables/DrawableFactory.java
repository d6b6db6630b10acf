/*
 * Gives access to AppCompat's drawable loading and its cached tint filters. Both methods pass
 * their arguments straight to ResourceManagerInternal and keep no state of their own.
 */
package drawables;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/** AppCompat's drawable loader and its cache of tint colour filters (ResourceManagerInternal). */
public final class DrawableFactory {
    /**
     * Loads the drawable through the shared ResourceManagerInternal instance, so AppCompat's cache
     * and tinting apply to it.
     */
    public Drawable getDrawable(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    /**
     * Static, so callers need no instance; equal colour and mode pairs may get a cached filter
     * back.
     */
    public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
