package inject;

/** javax.inject.Provider under the name the transport factories use. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
