// Stand-in for the Google-internal measurement flag list (not served). No flag server is
// reached, so each flag gives its default.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final List<FlagCache> ALL = new ArrayList<>();
    public static final FlagCache DEFERRED_UPLOAD = flag("measurement.upload.deferred", false);

    public static FlagCache flag(String name, Object defaultValue) {
        FlagCache flag = new FlagCache(name, defaultValue, null);
        ALL.add(flag);
        return flag;
    }
}
