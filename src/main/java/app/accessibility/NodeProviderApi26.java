/*
 * Adds findFocus to NodeProviderBase by asking the compat provider and unwrapping the NodeInfo it
 * returns.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import app.libraries.ExamQueryTask;

/** The platform node provider over a compat provider from API 26, which also finds the focused node. */
public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(ExamQueryTask compat) {
        super(compat);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.findFocus(focus);
        // A null from the compat side is passed on as null, which tells the platform no node holds
        // that focus.
        return node == null ? null : node.info;
    }
}
