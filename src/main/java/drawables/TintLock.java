/*
 * Holds the PorterDuff mode used when a tint gives none.
 */
package drawables;

import android.graphics.PorterDuff;

/** The mode a tint uses when none is given; the class is the lock of the filter cache. */
public final class TintLock {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
