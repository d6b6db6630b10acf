// Stand-in for the Google Play services object wrapper (not served): carries an object across the
// dynamite boundary.
package app.wrappers;

public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
