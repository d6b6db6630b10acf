// Stand-in for the Google-internal measurement flag value source (not served).
package app.measurement;

public interface ValueSupplier {
    Object get();
}
