package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager, as the Hilt fragment bases name it. */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
