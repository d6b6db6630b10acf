// Stand-in for a Facebook SDK restrictive data rule: an event and its restricted parameters.
package m3;

import java.util.Map;

public final class RestrictiveParamRule {
    public String eventName;
    public Map params;
}
