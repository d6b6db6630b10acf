// Stand-in for the Google-internal measurement flag supplier (not served).
package app.measurement;

public interface FlagSupplier {
    Object getFlagValue();
}
