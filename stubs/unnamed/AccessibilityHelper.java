// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: the platform node info it wraps.
package unnamed;

public final class AccessibilityHelper {
    public final android.view.accessibility.AccessibilityNodeInfo nodeInfo;

    public AccessibilityHelper(android.view.accessibility.AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
