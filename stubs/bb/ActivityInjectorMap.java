// Stand-in: a name the code uses for dagger.android.DispatchingAndroidInjector; not the real library.
package bb;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public class ActivityInjectorMap<T> extends DispatchingAndroidInjector<T> {
    public ActivityInjectorMap(
            Map<? extends Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
            Map<String, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
        super(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
    }
}
