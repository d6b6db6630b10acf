// Stand-in for the Firebase components' optional provider (not served). The analytics connector it
// would hand on is not served, so it never becomes available and the callbacks keep waiting.
package components;

import java.util.ArrayList;
import java.util.List;

import inject.Deferred;

public final class OptionalProvider implements Deferred {
    private final List<Object> waiting = new ArrayList<>();

    public synchronized void whenReady(Object callback) {
        waiting.add(callback);
    }
}
