// Stand-in for AndroidX core's NestedScrollView (androidx.core.widget); not the real library.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A vertical scroll view (the framework's ScrollView does the scrolling). */
public class NestedScrollView extends ScrollView {
    /**
     * The real class extends FrameLayout, not ScrollView.
     */
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
