package config;

/** A provider of one of the transport runtime's settings (clock, database name, version). */
public interface StoreConfig<T> extends inject.Provider<T> {
}
