// Stand-in: the code's minified name for the fragment's view LifecycleOwner (androidx.fragment); not the real library.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Lifecycle of a fragment's view: from after onCreateView to just before onDestroyView. */
public class q_2 implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    q_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
