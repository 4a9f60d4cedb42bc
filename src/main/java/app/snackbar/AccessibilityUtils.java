/*
 * Wraps AccessibilityManager.getRecommendedTimeoutMillis, passing the caller's original timeout
 * and a fixed flags value of 3.
 */
package app.snackbar;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
  public static int getTimeoutMillis(AccessibilityManager accessibilityManager, int i) {
    return accessibilityManager.getRecommendedTimeoutMillis(i, 3);
  }
}
