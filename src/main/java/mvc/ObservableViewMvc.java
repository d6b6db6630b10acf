/*
 * Lets view controllers expose the set of listeners they notify.
 */
package mvc;

import java.util.Set;

/** A view controller with registered listeners. */
public interface ObservableViewMvc {
    Set getListeners();
}
