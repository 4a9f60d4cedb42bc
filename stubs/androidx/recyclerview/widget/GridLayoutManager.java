// Stand-in for AndroidX RecyclerView's GridLayoutManager; not the real library.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Places the item views in rows of spanCount equal columns. */
public class GridLayoutManager extends LinearLayoutManager {
    private int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    @Override
    int[] measureChildren(RecyclerView parent, int widthSpec, int heightSpec) {
        int avail = View.MeasureSpec.getSize(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        boolean bounded = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED;
        int column = bounded ? avail / mSpanCount : 0;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        int rowHeight = 0;
        int widest = 0;
        int n = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int mH = lp.leftMargin + lp.rightMargin;
            int mV = lp.topMargin + lp.bottomMargin;
            int cellSpec = bounded ? View.MeasureSpec.makeMeasureSpec(column, View.MeasureSpec.EXACTLY) : unspecified;
            child.measure(ViewGroup.getChildMeasureSpec(cellSpec, mH, lp.width),
                    ViewGroup.getChildMeasureSpec(unspecified, mV, lp.height));
            widest = Math.max(widest, child.getMeasuredWidth() + mH);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + mV);
            if (++n % mSpanCount == 0) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        height += rowHeight;
        return new int[] {bounded ? avail : widest * mSpanCount, height};
    }

    @Override
    void layoutChildren(RecyclerView parent) {
        int avail = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int column = avail / mSpanCount;
        int y = parent.getPaddingTop();
        int rowHeight = 0;
        int n = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + (n % mSpanCount) * column + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (++n % mSpanCount == 0) {
                y += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
