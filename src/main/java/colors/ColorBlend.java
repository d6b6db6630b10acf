/*
 * A stateless static helper that passes both packed ARGB ints straight to ColorUtils and returns
 * its result unchanged.
 */
package colors;

import androidx.core.graphics.ColorUtils;

/** Composites a foreground colour over a background one (androidx's ColorUtils.compositeColors). */
public final class ColorBlend {
    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
