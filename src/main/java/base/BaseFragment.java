package base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Fragment base of the injected screens (the role of DaggerFragment): onAttach asks the nearest
 * holder of an injector (parent fragment, then activity, then application) to inject this
 * fragment; the injector also sets androidInjector, which then injects the child fragments.
 */
public class BaseFragment extends Fragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** Injects a fragment through the first holder with an injector (AndroidSupportInjection). */
    public static void inject(Fragment fragment) {
        HasAndroidInjector holder = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof HasAndroidInjector && ((HasAndroidInjector) parent).androidInjector() != null) {
                holder = (HasAndroidInjector) parent;
                break;
            }
        }
        Activity activity = fragment.getActivity();
        if (holder == null && activity instanceof HasAndroidInjector && ((HasAndroidInjector) activity).androidInjector() != null) {
            holder = (HasAndroidInjector) activity;
        }
        if (holder == null && activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            holder = (HasAndroidInjector) activity.getApplication();
        }
        if (holder == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        holder.androidInjector().inject(fragment);
    }
}
