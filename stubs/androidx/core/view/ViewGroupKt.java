// Stand-in for androidx.core.view.ViewGroupKt (core-ktx): the iterator over a ViewGroup's children; not the real library.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    /** ViewGroup.iterator(): the children in order; remove() takes out the one last returned. */
    public static Iterator<View> iterator(final ViewGroup viewGroup) {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < viewGroup.getChildCount();
            }

            @Override
            public View next() {
                View child = viewGroup.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                viewGroup.removeViewAt(--index);
            }
        };
    }
}
