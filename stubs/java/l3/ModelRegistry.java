// Stand-in for the Facebook SDK on-device model registry under the name the files use: the model
// task of each use case.
package l3;

import java.util.HashMap;
import java.util.Map;

public final class ModelRegistry {
    public static final Map<String, ModelTask> tasks = new HashMap<>();

    static {
        tasks.put("SUGGEST_EVENT", new ModelTask());
    }
}
