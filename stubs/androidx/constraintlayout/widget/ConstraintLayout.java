// Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout.widget); not the real library.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * Places each child by its constraints (app:layout_constraint{Left,Right,Start,End}_to...Of,
 * {Top,Bottom,Baseline}_to...Of, Horizontal_bias, Vertical_bias): a side tied to the parent or to
 * a sibling; tied on both sides, the child is centred by its bias or, with a size of 0dp
 * (match constraint), stretched between them. A child without constraints sits at the top left,
 * as in the real layout. Chains, guidelines, barriers and ratios are not solved.
 */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = getChildCount();
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, padH + lp.leftMargin + lp.rightMargin,
                            lp.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padV + lp.topMargin + lp.bottomMargin,
                            lp.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
        }
        int width = wMode == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(widthMeasureSpec);
        if (wMode != MeasureSpec.EXACTLY) {
            int content = solve(true, -1) + getPaddingRight();
            width = wMode == MeasureSpec.AT_MOST ? Math.min(content, width) : content;
        }
        solve(true, width);
        int height = hMode == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(heightMeasureSpec);
        if (hMode != MeasureSpec.EXACTLY) {
            int content = solve(false, -1) + getPaddingBottom();
            height = hMode == MeasureSpec.AT_MOST ? Math.min(content, height) : content;
        }
        solve(false, height);
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    /**
     * Places the children along one axis within a parent of the given size (-1: not known, sides
     * tied to the parent's far edge count as free). Returns the far edge of the content.
     */
    private int solve(boolean horizontal, int parentSize) {
        int n = getChildCount();
        int[] start = new int[n];
        int[] end = new int[n];
        boolean[] done = new boolean[n];
        int near = horizontal ? getPaddingLeft() : getPaddingTop();
        int far = parentSize < 0 ? -1 : parentSize - (horizontal ? getPaddingRight() : getPaddingBottom());
        int remaining = n;
        boolean force = false;
        while (remaining > 0) {
            boolean progress = false;
            for (int i = 0; i < n; i++) {
                if (done[i]) continue;
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int[] a = horizontal
                        ? new int[] {lp.leftToLeft, lp.leftToRight, lp.rightToLeft, lp.rightToRight}
                        : new int[] {lp.topToTop, lp.topToBottom, lp.bottomToTop, lp.bottomToBottom};
                int[] s = anchor(a[0], a[1], start, end, done, near, far, force);
                int[] e = anchor(a[2], a[3], start, end, done, near, far, force);
                if (s == null || e == null) continue; // waits for a sibling
                if ((horizontal ? lp.width : lp.height) == ViewGroup.LayoutParams.MATCH_PARENT) {
                    s = new int[] {1, near}; // match_parent: tied to both sides of the parent
                    e = far < 0 ? new int[] {0, 0} : new int[] {1, far};
                }
                boolean gone = child.getVisibility() == GONE;
                // layout_goneMargin values are never read, so a child tied to a gone sibling keeps
                // its normal margin; the library uses the gone margin in that case.
                int m1 = gone ? 0 : horizontal ? lp.leftMargin : lp.topMargin;
                int m2 = gone ? 0 : horizontal ? lp.rightMargin : lp.bottomMargin;
                int size = gone ? 0 : horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
                int pos;
                if (s[0] == 1 && e[0] == 1) {
                    boolean stretch = (horizontal ? lp.width : lp.height) == 0 && !gone;
                    if (stretch) {
                        size = Math.max(0, e[1] - s[1] - m1 - m2);
                        pos = s[1] + m1;
                        if (horizontal) {
                            child.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                        } else {
                            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
                        }
                    } else {
                        float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                        pos = s[1] + m1 + Math.round(bias * (e[1] - s[1] - m1 - m2 - size));
                    }
                } else if (s[0] == 1) {
                    pos = s[1] + m1;
                } else if (e[0] == 1) {
                    pos = e[1] - m2 - size;
                } else {
                    pos = near;
                }
                start[i] = pos;
                end[i] = pos + size;
                done[i] = true;
                remaining--;
                progress = true;
            }
            force = !progress; // a cycle: treat the unresolved sides as free
        }
        int extent = near;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            extent = Math.max(extent, end[i] + (horizontal ? lp.rightMargin : lp.bottomMargin));
            if (horizontal) {
                lp.left = start[i];
            } else {
                lp.top = start[i];
            }
        }
        return extent;
    }

    /** {1, position} for a tied side, {0, 0} for a free one, null while a sibling is unplaced. */
    private int[] anchor(int toStart, int toEnd, int[] start, int[] end, boolean[] done, int near, int far,
            boolean force) {
        int target = toStart != LayoutParams.UNSET ? toStart : toEnd;
        boolean toStartSide = toStart != LayoutParams.UNSET;
        if (target == LayoutParams.UNSET) {
            return new int[] {0, 0};
        }
        if (target == LayoutParams.PARENT_ID) {
            int pos = toStartSide ? near : far;
            return pos < 0 ? new int[] {0, 0} : new int[] {1, pos};
        }
        for (int j = 0; j < getChildCount(); j++) {
            if (getChildAt(j).getId() == target) {
                if (!done[j]) {
                    return force ? new int[] {0, 0} : null;
                }
                return new int[] {1, toStartSide ? start[j] : end[j]};
            }
        }
        return new int[] {0, 0};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.left, lp.top, lp.left + child.getMeasuredWidth(), lp.top + child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        private static final String[] NAMES = {
            "layout_constraintLeft_toLeftOf", "layout_constraintLeft_toRightOf",
            "layout_constraintRight_toLeftOf", "layout_constraintRight_toRightOf",
            "layout_constraintStart_toStartOf", "layout_constraintStart_toEndOf",
            "layout_constraintEnd_toStartOf", "layout_constraintEnd_toEndOf",
            "layout_constraintTop_toTopOf", "layout_constraintTop_toBottomOf",
            "layout_constraintBottom_toTopOf", "layout_constraintBottom_toBottomOf",
            "layout_constraintBaseline_toBaselineOf",
            "layout_constraintHorizontal_bias", "layout_constraintVertical_bias",
        };

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        int left;
        int top;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String pkg = c.getPackageName();
            int[] ids = new int[NAMES.length];
            for (int i = 0; i < NAMES.length; i++) {
                ids[i] = c.getResources().getIdentifier(NAMES[i], "attr", pkg);
            }
            int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
            if (sorted.length == 0) {
                return;
            }
            TypedArray a = c.obtainStyledAttributes(attrs, sorted);
            for (int i = 0; i < NAMES.length; i++) {
                int index = ids[i] == 0 ? -1 : Arrays.binarySearch(sorted, ids[i]);
                if (index < 0 || !a.hasValue(index)) continue;
                if (i >= 13) {
                    float bias = a.getFloat(index, 0.5f);
                    if (i == 13) horizontalBias = bias; else verticalBias = bias;
                    continue;
                }
                TypedValue v = a.peekValue(index);
                int target = v.type == TypedValue.TYPE_REFERENCE ? v.resourceId : PARENT_ID;
                switch (i) {
                    // Start and End are stored as Left and Right whatever the layout direction;
                    // the library swaps them in a right-to-left layout.
                    case 0: case 4: leftToLeft = target; break;
                    case 1: case 5: leftToRight = target; break;
                    case 2: case 6: rightToLeft = target; break;
                    case 3: case 7: rightToRight = target; break;
                    // A baseline constraint is stored as a top-to-top tie here, so only the top
                    // edges line up; the library aligns the text baselines of the two views.
                    case 8: case 12: topToTop = target; break;
                    case 9: topToBottom = target; break;
                    case 10: bottomToTop = target; break;
                    default: bottomToBottom = target; break;
                }
            }
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
