// Stand-in: the code's minified name for dagger.android.DispatchingAndroidInjector; not the real library.
package bb;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/** The dispatcher; T is kept only for the code's type arguments. */
public class protected_<T> extends ActivityInjectorMap<Object> {
    public protected_(
            Map<? extends Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
            Map<String, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
        super(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
    }

    @Override
    public void inject(Object instance) {
        super.inject(instance);
    }
}
