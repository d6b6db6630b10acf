// Stand-in for ViewCompat's private map of views (androidx core), which the copies read for the
// class's start-up only.
package views;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap cache = new WeakHashMap();
}
