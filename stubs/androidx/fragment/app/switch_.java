// Stand-in: a minified name the code uses for androidx.fragment.app.FragmentManager; not the real library.
package androidx.fragment.app;

/** Alias above FragmentManager: every FragmentManager is one. */
public abstract class switch_ {
    switch_() {
    }

    public abstract Fragment findFragmentByTag(String tag);

    public abstract boolean executePendingTransactions();

    /** findFragmentByTag */
    public Fragment import__2(String tag) {
        return findFragmentByTag(tag);
    }

    /** runs the pending transactions now */
    public boolean final__2(boolean allowStateLoss) {
        return executePendingTransactions();
    }

    /** runs the pending transactions now */
    public void native__2() {
        executePendingTransactions();
    }
}
