package collections;

/** androidx SimpleArrayMap under the app's name. */
public final class KeyValueMap extends androidx.collection.SimpleArrayMap {
}
