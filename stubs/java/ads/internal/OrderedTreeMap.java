// Stand-in for a Google-internal Mobile Ads sorted map (not served).
package ads.internal;

import java.util.TreeMap;

public class OrderedTreeMap extends TreeMap<Object, Object> {
}
