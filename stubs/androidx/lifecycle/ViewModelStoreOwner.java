// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel); not the real library.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
