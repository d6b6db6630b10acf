// Stand-in for the Facebook SDK feature check under the name the files use: no feature settings are
// fetched on this machine, so each callback waits.
package h5;

import java.util.ArrayList;
import java.util.List;

public final class FeatureGate {
    public static final List<Object> waiting = new ArrayList<>();

    /**
     * The feature number is ignored and the callback is only stored, unlike the Facebook SDK,
     * which calls it back with whether the feature is on.
     */
    public static synchronized void check(Object callback, int feature) {
        waiting.add(callback);
    }
}
