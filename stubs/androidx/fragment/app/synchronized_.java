// Stand-in: a minified name the code uses for androidx.fragment.app.Fragment; not the real library.
package androidx.fragment.app;

import android.content.Intent;

/** Alias above Fragment: every Fragment is one, so values typed either way meet. */
public abstract class synchronized_ {
    synchronized_() {
    }

    /** getActivity */
    public abstract FragmentActivity if__2();

    public abstract void startActivityForResult(Intent intent, int requestCode);
}
