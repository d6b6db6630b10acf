// Stand-in for androidx ViewCompat as the merged copies read it (its map of views is private in
// core): the map of views to their property animators.
package app.ui;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
