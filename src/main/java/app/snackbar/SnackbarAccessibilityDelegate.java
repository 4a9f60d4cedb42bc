/*
 * Accessibility delegate for a BaseTransientBottomBar. It advertises the dismiss action on the
 * node and handles that action by calling throws__4 on the bar, while every other action goes to
 * the superclass.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.accessibility.NodeInfo;
import app.view.AccessibilityHelper;

public final class SnackbarAccessibilityDelegate extends AccessibilityHelper {
  public final BaseTransientBottomBar snackbar;

  public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override // app.view.AccessibilityHelper
  public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
    // 1048576 is the dismiss action
    if (i != 1048576) {
      return super.performAccessibilityAction(view, i, bundle);
    }
    // Returning true reports the action as handled.
    this.snackbar.throws__4();
    return true;
  }

  @Override // app.view.AccessibilityHelper
  public final void onInitializeNodeInfo(View view, NodeInfo nodeInfo) {
    // The platform delegate fills in the standard node info first, and the dismiss action and
    // dismissable flag are then added on top of it.
    platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    nodeInfo.addAction(1048576);
    nodeInfo.setDismissable(true);
  }
}
