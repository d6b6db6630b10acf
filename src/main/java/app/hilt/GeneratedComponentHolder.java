package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager, with the component under getGeneratedComponent(). */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
