// Stand-in: the code's minified name for androidx.fragment.app.FragmentTransaction (BackStackRecord); not the real library.
package androidx.fragment.app;

public class throws_ extends FragmentTransaction {
    public throws_(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp */
    public void transient__3(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** replace */
    public FragmentTransaction implements__3(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment);
    }

    /** remove */
    public FragmentTransaction new__3(Fragment fragment) {
        return remove(fragment);
    }

    /** commit */
    public int throw__2() {
        return commit();
    }

    /** commit, allowing state loss or not */
    public int strictfp__2(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }
}
