// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel); not the real library.
package androidx.lifecycle;

public abstract class ViewModel {
    private volatile boolean cleared;

    public ViewModel() {
    }

    /** Called once when the owning ViewModelStore is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        onCleared();
    }
}
