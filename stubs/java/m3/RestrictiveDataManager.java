// Stand-in for the Facebook SDK restrictive data filter under the name the files use: whether it is
// on, and its rules.
package m3;

import java.util.ArrayList;
import java.util.List;

public final class RestrictiveDataManager {
    public static boolean enabled;
    public static final List<RestrictiveParamRule> rules = new ArrayList<>();
}
