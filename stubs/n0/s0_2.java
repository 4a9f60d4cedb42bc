// Stand-in: the code's minified name for the androidx.core (core-ktx) iterator over a ViewGroup's children; not the real library.
package n0;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class s0_2 implements Iterator<View> {
    private final ViewGroup viewGroup;
    private int index;

    public s0_2(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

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
}
