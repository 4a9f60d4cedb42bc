// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (androidx.fragment); not the real library.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Lifecycle of a fragment's view: from after onCreateView to just before onDestroyView. */
class FragmentViewLifecycleOwner implements LifecycleOwner {
    /**
     * This is only a Lifecycle here, while the library's owner also holds a ViewModelStore.
     */
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    FragmentViewLifecycleOwner() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
