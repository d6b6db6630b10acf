/*
 * Loads font resources through ResourcesCompat, either synchronously, as a lookup in the
 * already-loaded cache, or as an async load that reports to a callback. tempTypedValue gives each
 * thread its own TypedValue slot, which stays empty until that thread sets it.
 */
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Font resource loading (ResourcesCompat). */
public final class ResourceFonts {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** With cachedOnly, returns the font if it is already loaded; otherwise starts an async load that reports to callback. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            // Can return null when the font is not loaded yet; this path starts no load.
            return ResourcesCompat.getCachedFont(context, id);
        }
        // With a null handler, ResourcesCompat delivers the callback on the main thread. The font
        // reaches only the callback, so the caller always gets null from this path.
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
