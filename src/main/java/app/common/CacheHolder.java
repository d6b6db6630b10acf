package app.common;

import caching.BoundedCache;

public final class CacheHolder {

    /**
     * One shared holder for the whole process; its cache keeps at most 20 entries.
     */
    public static final CacheHolder instance = new CacheHolder();

    public final BoundedCache cache = new BoundedCache(20);
}
