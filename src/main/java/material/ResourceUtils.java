/*
 * Forwards to two Material helpers: one reads a colour state list for a styled attribute, and the
 * other adapts a typeface to the configuration's font weight setting.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TypefaceUtils;

/** Material resource helpers: colour state lists from styled attributes, font weight adjustment. */
public final class ResourceUtils {
    /**
     * The index is the attribute's position in the TypedArray, which stays the caller's to recycle
     * after this call.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
