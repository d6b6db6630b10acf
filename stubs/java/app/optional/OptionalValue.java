// Stand-in for the Optional type of the Google-internal libraries (not served).
package app.optional;

public abstract class OptionalValue {
    public abstract boolean isPresent();
}
