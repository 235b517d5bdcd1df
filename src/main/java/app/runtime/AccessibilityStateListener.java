/*
 * Keeps the owning bridge's enabledServices list in step with the system accessibility state. When
 * accessibility turns on, the list is filled from the AccessibilityManager; when it turns off, a
 * shared empty list replaces it.
 */
package app.runtime;

import android.view.accessibility.AccessibilityManager;

import collections.EmptyListHolder;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
   public final AccessibilityBridge owner;

   public AccessibilityStateListener(AccessibilityBridge owner) {
      this.owner = owner;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      AccessibilityBridge owner = this.owner;
      // -1 requests services of every feedback type.
      owner.enabledServices = enabled ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyListHolder.EMPTY;
   }
}
