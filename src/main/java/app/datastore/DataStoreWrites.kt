/*
 * Writes in three steps: take the next version, write to storage, then cache if asked.
 */
package app.datastore

import kotlin.jvm.internal.Ref.IntRef
import b0.i_2

/**
 * The write that DataStore.writeData waits for: newData goes to the storage under the next
 * version, set in newVersion, and then, when updateCache, becomes the store's state.
 */
suspend fun DataStore.writeVersion(newData: Any?, updateCache: Boolean, newVersion: IntRef) {
    // The version is taken before the write, so concurrent writes each get a distinct number.
    newVersion.element = versions.incrementAndGet()
    (storage.value as i_2).writeData(newData)
    if (updateCache) {
        // StateCache drops this state if a newer one is already cached.
        state.C(DataResult(newData, newVersion.element))
    }
}
