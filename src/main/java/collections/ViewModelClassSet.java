/*
 * Builds an unmodifiable set of class names that keeps insertion order.
 */
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The read-only set of class names of the view models that Hilt injects. */
public final class ViewModelClassSet {
    private ViewModelClassSet() {
    }

    public static Set<String> of(String a, String b, String c, String d, String e, String f, String... rest) {
        // LinkedHashSet keeps the given order and drops duplicates; the signature requires at
        // least six names.
        Set<String> set = new LinkedHashSet<>(Arrays.asList(a, b, c, d, e, f));
        set.addAll(Arrays.asList(rest));
        return Collections.unmodifiableSet(set);
    }
}
