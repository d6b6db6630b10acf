package factory;

/** dagger.internal.Factory under the name the transport factories use. */
public interface Factory<T> extends dagger.internal.Factory<T>, inject.Provider<T>, provider.Provider<T> {
}
