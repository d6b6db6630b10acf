// The attributes of a ConstraintLayout state (its id and its constraints layout), under the name
// the state reader uses: the library's own styleable.
package app.layout;

public final class StyleableAttrs {
    /**
     * This is the library's own array, not a copy; index it with the library's State_ attribute
     * indexes.
     */
    public static final int[] STATE_ENTRY = androidx.constraintlayout.widget.R.styleable.State;
}
