/*
 * Plain holder of two mutable fields that font callbacks read and write.
 */
package presenters;

import java.lang.ref.WeakReference;

/**
 * A text drawable's helper (Material's TextDrawableHelper) as its font callback reads it: whether
 * its text width must be measured again, and its delegate.
 */
public class GetPremiumPresenter {
    public boolean failed;
    /**
     * Starts empty, so get returns null until a listener is set.
     */
    public WeakReference<DashboardListener> listener = new WeakReference<>(null);
}
