// TEMPORARY minimal stand-in (not the real AndroidX fragment library); the "stubs-core" helper owns
// androidx.fragment.app and this copy is deleted once main has its version.
package androidx.fragment.app;

public class FragmentTransaction {
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        return this;
    }

    public int commit() {
        return 0;
    }

    public void commitNowAllowingStateLoss() {
    }
}
