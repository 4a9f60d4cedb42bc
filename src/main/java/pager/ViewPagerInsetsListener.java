package pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import insets.OnApplyWindowInsetsListener;
import insets.ViewInsets;
import insets.WindowInsetsHelper;

/**
 * Runs window insets through the pager itself and then through each page. It reports the smallest
 * system window inset per side that any page left unconsumed.
 */
public final class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewPager pager;
    /**
     * Scratch rect reused on every call. It holds the running per-side minimum, so its contents
     * are only meaningful during a single onApplyWindowInsets pass.
     */
    public final Rect minInsets;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        minInsets = new Rect();
    }

    @Override
    public final ViewInsets onApplyWindowInsets(View v, ViewInsets insets) {
        final ViewInsets originalInsets = WindowInsetsHelper.applyWindowInsets(v, insets);
        // Once the pager's own handling has consumed everything, there is nothing left to hand to
        // the pages.
        if (originalInsets.impl.isConsumed()) {
            // If we have been completely consumed, return now
            return originalInsets;
        }

        final Rect minInsets = this.minInsets;
        minInsets.left = originalInsets.getSystemWindowInsetLeft();
        minInsets.top = originalInsets.getSystemWindowInsetTop();
        minInsets.right = originalInsets.getSystemWindowInsetRight();
        minInsets.bottom = originalInsets.getSystemWindowInsetBottom();

        // Now we run the insets through the pages. If they dispatch any insets,
        // we assume we should consume them and construct a combined result.
        // The resulting min insets will be the minimum of the insets (from the views) and
        // the original insets.
        final int childCount = pager.getChildCount();
        // Every page receives originalInsets, not the previous page's result, so one page
        // consuming a side does not hide it from its siblings. Example: original bottom 48, pages
        // return 48 and 0, so the reported bottom is 0.
        for (int i = 0; i < childCount; i++) {
            final ViewInsets childInsets =
                    WindowInsetsHelper.dispatchApplyWindowInsets(pager.getChildAt(i),
                            originalInsets);
            minInsets.left =
                    Math.min(childInsets.getSystemWindowInsetLeft(), minInsets.left);
            minInsets.top =
                    Math.min(childInsets.getSystemWindowInsetTop(), minInsets.top);
            minInsets.right =
                    Math.min(childInsets.getSystemWindowInsetRight(), minInsets.right);
            minInsets.bottom =
                    Math.min(childInsets.getSystemWindowInsetBottom(), minInsets.bottom);
        }

        // Now return a new ViewInsets, using the consumed window inset, but
        // using our minimum values for the actual inset parameters
        return originalInsets.replaceSystemWindowInsets(minInsets.left, minInsets.top,
                minInsets.right, minInsets.bottom);
    }
}
