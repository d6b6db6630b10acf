// Stand-in for DataStore's storage connection (androidx.datastore.core.StorageConnection) under
// its minified name; DataStore is not in the build (README). Closing it ends the store's storage.
package b0

interface i_2 : AutoCloseable {
    /** Writes value as the storage's data, with the storage locked for writing. */
    suspend fun writeData(value: Any?)

    override fun close()
}
