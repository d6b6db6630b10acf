/*
 * Loads a drawable resource by id through ContextCompat, which picks the loader that the running
 * platform version supports.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable by id (ContextCompat.getDrawable). */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
