/*
 * Forwards the platform's accessibility node requests and actions to an ExamQueryTask and unwraps
 * each NodeInfo to its platform node. Subclasses add more forwarded calls.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.libraries.ExamQueryTask;

/** The platform node provider over a compat provider (androidx AccessibilityNodeProviderCompat). */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final ExamQueryTask compat;

    public NodeProviderBase(ExamQueryTask compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.createAccessibilityNodeInfo(virtualViewId);
        // A null from the compat side stays null, so the platform sees no node for that virtual
        // view id.
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The returned boolean tells the platform whether the action was handled.
        return compat.performAction(virtualViewId, action, arguments);
    }
}
