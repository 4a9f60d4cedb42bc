/*
 * Passes each animation frame's value to the behavior's strictfp__2 shape background as its
 * interpolation, and skips frames while that field is null.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.ShapeBackground;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;}
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs Float values, as ValueAnimator.ofFloat gives; any other type throws
        // ClassCastException.
        float fraction = (float) animation.getAnimatedValue();
        ShapeBackground callback = this.behavior.strictfp__2;
        if (callback != null) {
            callback.setInterpolation(fraction);}}}
