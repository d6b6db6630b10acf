package app.component;

/** component.GeneratedComponentHolder (Hilt's GeneratedComponentManager) under this package's name. */
public interface GeneratedComponentHolder extends component.GeneratedComponentHolder {
}
