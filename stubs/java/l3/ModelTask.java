// Stand-in for a Facebook SDK on-device model task: no model is downloaded on this machine, so the
// listeners added wait.
package l3;

import java.util.ArrayList;
import java.util.List;

public final class ModelTask {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
