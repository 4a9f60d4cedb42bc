// Stand-in for dagger.android.DispatchingAndroidInjector_Factory (dagger-android); not the real library.
package dagger.android;

import java.util.Map;

import javax.inject.Provider;

public final class DispatchingAndroidInjector_Factory {
    private DispatchingAndroidInjector_Factory() {
    }

    public static <T> DispatchingAndroidInjector<T> newInstance(
            Map<? extends Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
            Map<String, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
        return new DispatchingAndroidInjector<>(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
    }
}
