package provider;

/** A dagger provider (javax.inject.Provider) as the hand-written components name it. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
