package startup;

/** App Startup's Initializer (create, dependencies) under the name AppInitializer uses. */
public interface ActivityHandle<T> extends androidx.startup.Initializer<T> {
}
