// Stand-in for the Google-internal Firebase component (not served): what builds its instance.
package app.components;

public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
