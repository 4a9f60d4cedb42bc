// Stand-in: the code's minified name for dagger.android.support.DaggerFragment; not the real library.
package cb;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/** A Fragment that is injected when attached and serves its own injector to its children. */
public class transient_ extends Fragment implements HasAndroidInjector {
    /** Written by the fragment's injector. */
    public DispatchingAndroidInjector<Object> androidInjector;

    public transient_() {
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
