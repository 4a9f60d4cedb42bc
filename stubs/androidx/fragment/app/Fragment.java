// TEMPORARY minimal stand-in (not the real AndroidX fragment library); the "stubs-core" helper owns
// androidx.fragment.app and this copy is deleted once main has its version.
package androidx.fragment.app;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class Fragment extends synchronized_ implements LifecycleOwner {
    View mView;
    FragmentActivity mHost;

    public View getView() {
        return mView;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        return mHost;
    }

    @Override
    public void startActivityForResult(android.content.Intent intent, int requestCode) {
        mHost.startActivityForResult(intent, requestCode);
    }

    public FragmentManager getChildFragmentManager() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Lifecycle getLifecycle() {
        throw new UnsupportedOperationException();
    }
}
