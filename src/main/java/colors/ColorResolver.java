/*
 * A stateless static wrapper: getColor passes the context and resource id straight to
 * ContextCompat and returns the packed ARGB int.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookup by resource id. */
public final class ColorResolver {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
