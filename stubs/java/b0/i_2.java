// Stand-in for DataStore's storage connection (androidx.datastore.core.StorageConnection) under
// its minified name; DataStore is not in the build (README). Closing it ends the store's storage.
package b0;

public interface i_2 extends AutoCloseable {
    @Override
    void close();
}
