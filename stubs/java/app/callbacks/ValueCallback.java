// Stand-in for a Google Play services value callback (not served).
package app.callbacks;

public interface ValueCallback {
    void onValue(Object value);
}
