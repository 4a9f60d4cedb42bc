// TEMPORARY minimal stand-in (not the real AndroidX fragment library); the "stubs-core" helper owns
// androidx.fragment.app and this copy is deleted once main has its version.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class FragmentActivity extends Activity implements LifecycleOwner {
    public FragmentManager getSupportFragmentManager() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Lifecycle getLifecycle() {
        throw new UnsupportedOperationException();
    }
}
