/*
 * Stores the helper once at construction, and the field never changes after that.
 */
package refs;

/** A font request's holder of the text helper to update (AppCompatTextHelper's weak reference). */
public class HelperRef {
    public final Object helper;

    public HelperRef(Object helper) {
        this.helper = helper;
    }
}
