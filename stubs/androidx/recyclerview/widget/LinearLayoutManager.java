// Stand-in for AndroidX RecyclerView's LinearLayoutManager; not the real library.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stacks the item views in one column (VERTICAL) or one row (HORIZONTAL). */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    /** The app's form without a Context: the argument is the orientation. */
    public LinearLayoutManager(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    int[] measureChildren(RecyclerView parent, int widthSpec, int heightSpec) {
        int padH = parent.getPaddingLeft() + parent.getPaddingRight();
        int padV = parent.getPaddingTop() + parent.getPaddingBottom();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int along = 0;
        int across = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int mH = lp.leftMargin + lp.rightMargin;
            int mV = lp.topMargin + lp.bottomMargin;
            if (mOrientation == VERTICAL) {
                child.measure(ViewGroup.getChildMeasureSpec(widthSpec, padH + mH, lp.width),
                        ViewGroup.getChildMeasureSpec(lp.height == ViewGroup.LayoutParams.MATCH_PARENT ? heightSpec : unspecified,
                                padV + mV, lp.height));
                along += child.getMeasuredHeight() + mV;
                across = Math.max(across, child.getMeasuredWidth() + mH);
            } else {
                child.measure(ViewGroup.getChildMeasureSpec(lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? widthSpec : unspecified,
                                padH + mH, lp.width),
                        ViewGroup.getChildMeasureSpec(heightSpec, padV + mV, lp.height));
                along += child.getMeasuredWidth() + mH;
                across = Math.max(across, child.getMeasuredHeight() + mV);
            }
        }
        return mOrientation == VERTICAL ? new int[] {across, along} : new int[] {along, across};
    }

    @Override
    void layoutChildren(RecyclerView parent) {
        int x = parent.getPaddingLeft();
        int y = parent.getPaddingTop();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (mOrientation == VERTICAL) {
                y = top + child.getMeasuredHeight() + lp.bottomMargin;
            } else {
                x = left + child.getMeasuredWidth() + lp.rightMargin;
            }
        }
    }
}
