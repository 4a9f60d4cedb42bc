// Stand-in for dagger.android.support.AndroidSupportInjection (dagger-android-support); not the real library.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {
    }

    /**
     * Injects a fragment with the injector of the first holder found walking up: parent fragments,
     * then the activity, then the application.
     */
    public static void inject(Fragment fragment) {
        HasAndroidInjector holder = findHasAndroidInjector(fragment);
        AndroidInjector<Object> injector = holder.androidInjector();
        if (injector == null) {
            throw new NullPointerException(holder.getClass() + ".androidInjector() returned null");
        }
        injector.inject(fragment);
    }

    private static HasAndroidInjector findHasAndroidInjector(Fragment fragment) {
        Fragment parent = fragment;
        while ((parent = parent.getParentFragment()) != null) {
            if (parent instanceof HasAndroidInjector) {
                return (HasAndroidInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity.getApplication();
        }
        throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
    }
}
