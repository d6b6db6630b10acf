// Stand-in for the Facebook SDK event deprecation under the name the files use: whether it is on,
// the deprecated events and the parameter rules.
package j3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EventDeprecationManager {
    public static boolean enabled;
    public static final Set<String> deprecatedEvents = new HashSet<>();
    public static final List<DeprecatedParamRule> rules = new ArrayList<>();
}
