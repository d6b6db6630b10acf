// Stand-in for androidx's touch exploration listener wrapper (private in core): the platform
// listener over a compat one; two wrappers of one listener are equal.
package compat;

import android.view.accessibility.AccessibilityManager;

import accessibility.ProofWrapper;

public final class TouchExplorationListenerWrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
    private final ProofWrapper listener;

    public TouchExplorationListenerWrapper(ProofWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        listener.onTouchExplorationStateChanged(enabled);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchExplorationListenerWrapper && ((TouchExplorationListenerWrapper) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
