// Stand-in for a Facebook SDK event deprecation rule: an event and its deprecated parameters.
package j3;

import java.util.List;

public final class DeprecatedParamRule {
    public String eventName;
    public List deprecatedParams;
}
