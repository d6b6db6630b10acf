/*
 * Wraps one fixed value as a factory.ContextSource by passing it straight to the parent
 * constructor.
 */
package B3;

/** dagger's InstanceFactory under its minified name. */
public final class c_2 extends factory.ContextSource {
    public c_2(Object value) {
        super(value);
    }
}
