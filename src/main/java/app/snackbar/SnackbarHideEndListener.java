/*
 * Animator listener that calls transient__3 on its bar when the animation ends; the adapter's
 * other callbacks stay no-ops.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarHideEndListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarHideEndListener(BaseTransientBottomBar baseTransientBottomBar) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    this.snackbar.transient__3();
  }
}
