// Stand-in for the Google-internal listener that a callback holder notifies (not served).
package B4;

public interface Callback {
    void notifyCallback();
}
