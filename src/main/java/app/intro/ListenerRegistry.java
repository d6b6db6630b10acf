/*
 * One accessor; the set is raw, so callers must cast its elements.
 */
package app.intro;

import java.util.Set;

/** A view controller that holds a set of listeners. */
public interface ListenerRegistry {
    Set getListeners();
}
