package app.datastore;

/** The store type that StoreHolder marks. */
public interface Store {
}
