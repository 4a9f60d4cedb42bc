// Stand-in for Material Components (Snackbar); not the real library.
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A short message shown as a dark bar at the bottom of the nearest CoordinatorLayout or of the
 * window's content frame; it goes away by itself after its duration.
 */
public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup mTargetParent;
    /**
     * A bare TextView: there is no action button.
     */
    private final TextView mView;
    private final int mDuration;
    private final Runnable mDismiss = this::dismiss;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        mTargetParent = parent;
        mDuration = duration;
        mView = new TextView(parent.getContext());
        mView.setText(text);
        mView.setTextColor(Color.WHITE);
        mView.setBackgroundColor(0xFF323232);
        int pad = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                parent.getResources().getDisplayMetrics()));
        mView.setPadding(pad, pad, pad, pad);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return make(view, view.getResources().getText(resId), duration);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return fallback;
    }

    public View getView() {
        return mView;
    }

    /**
     * Nothing queues snackbars here as the real one does, so several may show at once; there is
     * also no slide animation and no swipe to dismiss.
     */
    public void show() {
        if (mView.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            mTargetParent.addView(mView, lp);
        }
        HANDLER.removeCallbacks(mDismiss);
        if (mDuration != LENGTH_INDEFINITE) {
            HANDLER.postDelayed(mDismiss, mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration);
        }
    }

    public void dismiss() {
        HANDLER.removeCallbacks(mDismiss);
        if (mView.getParent() != null) {
            mTargetParent.removeView(mView);
        }
    }

    public boolean isShown() {
        return mView.getParent() != null;
    }
}
