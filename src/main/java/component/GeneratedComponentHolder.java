package component;

/**
 * Hilt's GeneratedComponentManager, as the Hilt-style fragment bases name it: a base that hands out
 * its fragment component. The other packages' GeneratedComponentHolder extend this one.
 */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
