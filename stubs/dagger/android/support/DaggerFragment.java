// Stand-in for dagger.android.support.DaggerFragment (dagger-android-support); not the real library.
package dagger.android.support;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/** A Fragment that is injected when attached and serves its own injector to its children. */
public class DaggerFragment extends Fragment implements HasAndroidInjector {
    /** Written by the fragment's injector. */
    public DispatchingAndroidInjector<Object> androidInjector;

    public DaggerFragment() {
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
