/*
 * Wraps one platform AccessibilityNodeInfo, so compat code can pass it around and unwrap it
 * through info.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node of a virtual view (androidx AccessibilityNodeInfoCompat). */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
