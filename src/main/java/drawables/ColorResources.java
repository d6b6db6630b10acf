/*
 * Holds the state sets used to build tint lists and passes theme-colour lookups on to ThemeUtils.
 * The negated attribute in DISABLED_STATES matches a view whose enabled state is off.
 * DEFAULT_STATES is empty, so it matches any state and belongs last in a state list.
 */
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/** The theme colours and state sets that AppCompat's tint lists are built from (AppCompat's ThemeUtils). */
public final class ColorResources {
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] HIGHLIGHTED_STATES = {android.R.attr.state_focused};
    public static final int[] CHECKED_STATES = {android.R.attr.state_checked};
    public static final int[] DEFAULT_STATES = new int[0];

    public static int getThemeColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int getDisabledThemeColor(Context context, int attr) {
        // Returns the colour the theme gives the attribute in the disabled state.
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        // Returns the whole state list so the caller can pick a colour for each state.
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
