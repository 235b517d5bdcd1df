package app.runtime;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * The accessibility state a compose host keeps (the library's accessibility delegate): the system
 * manager and the accessibility services enabled now (AccessibilityStateListener refreshes them).
 */
public final class AccessibilityBridge {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityBridge(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
