/*
 * Insets listener that copies the system window's bottom, left and right insets into three fields
 * of the bar, then calls implements__3 on it. It returns the same insets object it was given.
 */
package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import app.view.InsetsListener;
import app.view.WindowInsetsWrapper;

public final class SnackbarWindowInsetsListener implements InsetsListener {
  public final BaseTransientBottomBar snackbar;

  public SnackbarWindowInsetsListener(BaseTransientBottomBar baseTransientBottomBar) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override // app.view.InsetsListener
  public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
    this.snackbar.strictfp__2 = insets.getSystemWindowInsetBottom();
    this.snackbar.volatile__2 = insets.getSystemWindowInsetLeft();
    this.snackbar.interface__2 = insets.getSystemWindowInsetRight();
    // Called only after all three fields are set, so implements__3 sees the new values together.
    this.snackbar.implements__3();
    return insets;
  }
}
