/*
 * Holds a one-entry state set holding the checked state.
 */
package drawables;

/** The checked state set of AppCompat's drawable fix-ups. */
public final class TintResources {
    public static final int[] STATE_SET = {android.R.attr.state_checked};
}
