/*
 * Immutable pair of an int position and an arbitrary value, both fixed at construction.
 */
package app.dashboard.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedValue implements KMappedMarker {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }
}
