/*
 * Listener for a bar's hide animation. As the animation starts, the content layout's children fade
 * from full opacity to transparent over 180 ms with no delay. When it ends, protected__3 is called
 * on the bar.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarHideAnimListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarHideAnimListener(BaseTransientBottomBar baseTransientBottomBar, int i) {
    this.snackbar = baseTransientBottomBar;
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationEnd(Animator animator) {
    this.snackbar.protected__3();
  }

  @Override // android.animation.AnimatorListenerAdapter
  public final void onAnimationStart(Animator animator) {
    // The bar's transient__3 view must be a SnackbarContentLayout; any other view makes this cast
    // throw ClassCastException.
    SnackbarContentLayout contentLayout = (SnackbarContentLayout) this.snackbar.transient__3;
    // Fade the content out, and the second child too while it is visible
    contentLayout.protected__3.setAlpha(1.0F);
    ViewPropertyAnimator fadeOut = contentLayout.protected__3.animate().alpha(0.0F);
    long duration = 180;
    ViewPropertyAnimator timedFadeOut = fadeOut.setDuration(duration);
    long startDelay = 0;
    timedFadeOut.setStartDelay(startDelay).start();
    // Only a second child whose visibility is 0 (View.VISIBLE) is faded; a hidden or gone one is
    // left untouched.
    if (contentLayout.transient__3.getVisibility() == 0) {
      contentLayout.transient__3.setAlpha(1.0F);
      contentLayout.transient__3.animate().alpha(0.0F).setDuration(duration).setStartDelay(startDelay).start();
    }
  }
}
