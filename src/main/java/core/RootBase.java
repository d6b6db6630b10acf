/*
 * Stores one untyped value, public and final, which subclasses supply through the protected
 * constructor.
 */
package core;

/** The base of app.common2.AbstractBase, which keeps the value that its subclass hands in. */
public abstract class RootBase {
    public final Object value;

    protected RootBase(Object value) {
        this.value = value;
    }
}
