/*
 * Static helpers and shared layout values for views: a MATCH_PARENT MarginLayoutParams with all
 * margins set to zero, and a recursive check for running LayoutTransitions. Instances only keep
 * the LinearLayoutManager passed in.
 */
package app.layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutTransitionUtils {
    /**
     * A single shared object, so every caller that uses it gets the same params instance.
     */
    public static final ViewGroup.MarginLayoutParams zeroMargins =
            new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
    public LinearLayoutManager layoutManager;

    public LayoutTransitionUtils(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    static {
        zeroMargins.setMargins(0, 0, 0, 0);
    }

    // Проверяет, выполняется ли LayoutTransition у представления или у любого из его потомков.
    public static boolean hasTransitioningChild(View v) {
        // Any view that is not a ViewGroup returns false, since only a ViewGroup can own a
        // LayoutTransition.
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            LayoutTransition lt = vg.getLayoutTransition();
            if (lt != null && lt.isChangingLayout()) {
                return true;
            }
            // Searches children depth-first and returns at the first match; the child count is
            // read once before the loop.
            for (int i = 0, n = vg.getChildCount(); i < n; i++) {
                if (hasTransitioningChild(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
