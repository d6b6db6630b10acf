// Stand-in for a Google Play services value source (not served): hands its value to a callback.
package app.reactive;

import app.callbacks.ValueCallback;

public interface ValueSource {
    void subscribe(ValueCallback callback);
}
