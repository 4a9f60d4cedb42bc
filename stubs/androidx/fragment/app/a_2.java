// Stand-in: a minified name the code uses for androidx.fragment.app.FragmentManager; not the real library.
package androidx.fragment.app;

/** Alias above FragmentManager: every FragmentManager is one. */
public abstract class a_2 extends switch_ {
    a_2() {
    }

    public abstract Fragment findFragmentById(int id);

    /** findFragmentById */
    public Fragment this__2(int id) {
        return findFragmentById(id);
    }
}
