/*
 * Holds one named flag with a default value and an optional loader, and resolves its current
 * value. getOrRefresh returns the override if one is given, and the default when
 * Environment.instance is unset. On the main thread it returns the cached value, or the default if
 * that is null. Otherwise it reloads the cache of every flag in Flags.ALL before returning a fresh
 * load of its own. CLASS_LOCK, shared by all instances, guards cache writes and the main-thread
 * read.
 */
package app.measurement;

import R0.TagUtils;
import p4.Environment;

import java.util.List;

public final class FlagCache {
    public static final Object CLASS_LOCK = new Object();
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final ValueSupplier loader;

    public FlagCache(String name, Object defaultValue, ValueSupplier loader) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.loader = loader;
    }

    public final Object getOrRefresh(Object override) {
        synchronized (lock) {}
        if (override != null) {
            return override;
        }
        if (Environment.instance == null) {
            return defaultValue;
        }
        // On the main thread only the cached value is used.
        synchronized (FlagCache.CLASS_LOCK) {
            if (TagUtils.isMainThread()) {
                return this.cachedValue == null ? defaultValue : this.cachedValue;
            }
        }
        // Refresh the cached values of all registered flags.
        try {
            for (FlagCache flagCache : (List<FlagCache>) Flags.ALL) {
                if (TagUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier supplier = flagCache.loader;
                    if (supplier != null) {
                        value = supplier.get();
                    }
                } catch (IllegalStateException e) {}
                synchronized (FlagCache.CLASS_LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException e) {}
        // The result comes from a second loader call, not from cachedValue. For example, with
        // default 5 and a loader returning 7: before any refresh the main thread gets 5, a worker
        // gets 7 and caches 7, and after that the main thread gets 7.
        ValueSupplier supplier = this.loader;
        if (supplier == null) {
            return defaultValue;
        }
        try {
            return supplier.get();
        } catch (SecurityException e) {
            return defaultValue;
        } catch (IllegalStateException e) {
            return defaultValue;
        }
    }
}
