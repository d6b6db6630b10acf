/*
 * Implementers provide only getGeneratedComponent(); the inherited generatedComponent() forwards
 * to it and returns the same object.
 */
package app.hilt;

/** component.GeneratedComponentHolder, with the component under getGeneratedComponent(). */
public interface GeneratedComponentHolder extends component.GeneratedComponentHolder {
    Object getGeneratedComponent();

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }
}
