// Stand-in for AndroidX CoordinatorLayout (androidx.coordinatorlayout.widget); not the real library.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Lays its children out as a frame does (layout_gravity); no behaviours. */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    /**
     * Attributes go only to FrameLayout; the real class also reads its keylines and
     * statusBarBackground attributes.
     */
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
