package components;

/**
 * A Hilt-style fragment base that hands out its fragment component.
 */
public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
