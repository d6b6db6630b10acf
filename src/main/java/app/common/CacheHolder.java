/*
 * Holds a single shared LRU cache, capped at twenty entries, for the whole process.
 */
package app.common;

import androidx.collection.LruCache;

public final class CacheHolder {

    public static final CacheHolder instance = new CacheHolder();

    public final LruCache cache = new LruCache(20);
}
