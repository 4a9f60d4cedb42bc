/*
 * Animator listener that calls protected__3 on its bar once the animation ends; the constructor's
 * int argument is not stored.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarDismissAnimListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarDismissAnimListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    this.snackbar.protected__3();
  }
}
