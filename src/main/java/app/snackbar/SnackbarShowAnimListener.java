/*
 * Listener for a bar's show animation. As the animation starts, the content layout's children fade
 * from transparent to opaque over 180 ms after a 70 ms delay. When it ends, transient__3 is called
 * on the bar.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarShowAnimListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarShowAnimListener(BaseTransientBottomBar baseTransientBottomBar) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    this.snackbar.transient__3();
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationStart(Animator animator) {
    SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.snackbar.transient__3;
    // Fade the content in, and the second child too while it is visible
    contentLayout.protected__3.setAlpha(0.0F);
    ViewPropertyAnimator fadeIn = contentLayout.protected__3.animate().alpha(1.0F);
    long duration = 180;
    ViewPropertyAnimator timedFadeIn = fadeIn.setDuration(duration);
    // With this delay, each fade ends 70 + 180 = 250 ms after the animation starts.
    long startDelay = 70;
    timedFadeIn.setStartDelay(startDelay).start();
    // Only a second child whose visibility is 0 (View.VISIBLE) is faded in; otherwise it keeps its
    // current alpha.
    if (contentLayout.transient__3.getVisibility() == 0) {
      contentLayout.transient__3.setAlpha(0.0F);
      contentLayout.transient__3.animate().alpha(1.0F).setDuration(duration).setStartDelay(startDelay).start();
    }
  }
}
