// Stand-in for the Google-internal measurement flag registry (not served): the registered flags.
package app.measurement;

import java.util.List;

public final class FlagRegistry {
    public static final List<FlagCache> flags = Flags.ALL;
}
