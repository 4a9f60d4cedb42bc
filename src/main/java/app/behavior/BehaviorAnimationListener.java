/*
 * Animator listener that clears the held HideBottomViewOnScrollBehavior's currentAnimator field
 * whenever an animation ends.
 */
package app.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BehaviorAnimationListener extends AnimatorListenerAdapter
{
  public final HideBottomViewOnScrollBehavior behavior;

  public BehaviorAnimationListener(HideBottomViewOnScrollBehavior paramHideBottomViewOnScrollBehavior)
  {
    this.behavior = paramHideBottomViewOnScrollBehavior;
  }

  @Override
  public final void onAnimationEnd(Animator paramAnimator)
  {
    // This also runs after a cancel, because Android calls onAnimationEnd after onAnimationCancel.
    this.behavior.currentAnimator = null;
  }
}
