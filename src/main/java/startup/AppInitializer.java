/*
 * Process-wide singleton that builds startup components after their dependencies.
 * discoverComponents keeps each bundle key whose value equals the androidx_startup string resource
 * and whose class implements ActivityHandle, then initializes each one. initComponent walks
 * dependencies depth-first, and a shared pending set catches cycles. The instances map ensures
 * each class is created at most once and holds every result.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import core.InitializationException;
import tracing.TraceChecker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.apps.king.testsimulator.R;

/**
 * Discovers startup components listed in a metadata bundle and creates them with their dependencies.
 */

public final class AppInitializer {
    /**
     * Double-checked locking on lock. Because the field is volatile, threads that skip the lock
     * still see the published instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    /**
     * Component classes found in bundles. Kept across calls, so a later discovery revisits earlier
     * finds, which the instances map turns into plain lookups.
     */
    public final HashSet discoveredComponents;
    public final HashMap instances;

    public AppInitializer(Context appContext) {
        // Only the application context is kept, so the singleton holds no activity.
        this.appContext = appContext.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if(instance == null) {
            synchronized(lock) {
                if(instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String startupValue = appContext.getString(R.string.androidx_startup);

        // A null bundle leaves everything unchanged.
        if (bundle != null) {
            try {
                HashSet pendingComponents = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Only keys whose value equals the startup marker name a component class
                    if (startupValue.equals(bundle.getString(key, null))) {
                        Class handleClass = ActivityHandle.class;
                        // A key carrying the marker value that names no class ends in
                        // InitializationException. A class that does not implement ActivityHandle
                        // is skipped.
                        Class cls = Class.forName(key);
                        if (handleClass.isAssignableFrom(cls)) {
                            discoveredComponents.add(cls);
                        }
                    }
                }

                Iterator componentIterator = discoveredComponents.iterator();
                while (componentIterator.hasNext()) {
                    Class componentClass = (Class) componentIterator.next();
                    // One pending set is shared across the whole discovery, so a chain of
                    // dependencies that loops back is detected.
                    initComponent(componentClass, pendingComponents);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initComponent(Class componentClass, HashSet pendingComponents) {
        boolean isTraceEnabled = TraceChecker.isEnabled();
        try {
            if (isTraceEnabled) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A pending class is an ancestor in the current chain. If A depends on B and B on A,
            // initializing A reaches A again while it is pending. The exception is raised inside
            // the caller's try block and wrapped there in InitializationException.
            if (pendingComponents.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            Object obj;
            if (!instances.containsKey(componentClass)) {
                pendingComponents.add(componentClass);
                try {
                    // Each component needs an accessible no-argument constructor. Any reflection
                    // failure surfaces as InitializationException.
                    ActivityHandle component = (ActivityHandle)componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator<Class> iterator = (dependencies).iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class)iterator.next();
                            // Dependencies already created are skipped and the rest are built
                            // first, recursively. So create runs only after all dependencies
                            // exist.
                            if (!instances.containsKey(dependency)) {
                                initComponent(dependency, pendingComponents);
                            }
                        }
                    }
                    obj = component.create(appContext);
                    pendingComponents.remove(componentClass);
                    instances.put(componentClass, obj);
                } catch (Throwable throwable) {
                    throw new InitializationException(throwable);
                }
            } else {
                obj = instances.get(componentClass);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
