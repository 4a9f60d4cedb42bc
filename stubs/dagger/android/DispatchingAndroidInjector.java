// Stand-in for dagger.android.DispatchingAndroidInjector (dagger-android); not the real library.
package dagger.android;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an object with the injector its exact class is bound to: the bound provider gives a
 * factory, the factory makes an injector for the object, the injector fills its fields.
 */
public class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<String, Provider<? extends AndroidInjector.Factory<?>>> injectorFactories;

    protected DispatchingAndroidInjector(
            Map<? extends Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithClassKeys,
            Map<String, ? extends Provider<? extends AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys) {
        injectorFactories = new LinkedHashMap<>();
        for (Map.Entry<? extends Class<?>, ? extends Provider<? extends AndroidInjector.Factory<?>>> entry
                : injectorFactoriesWithClassKeys.entrySet()) {
            injectorFactories.put(entry.getKey().getName(), entry.getValue());
        }
        injectorFactories.putAll(injectorFactoriesWithStringKeys);
    }

    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        Provider<? extends AndroidInjector.Factory<?>> factoryProvider =
                injectorFactories.get(instance.getClass().getName());
        if (factoryProvider == null) {
            return false;
        }
        AndroidInjector.Factory<T> factory = (AndroidInjector.Factory<T>) factoryProvider.get();
        // A factory bound for the wrong type fails here with a bare ClassCastException.
        // dagger-android wraps that in its InvalidInjectorBindingException.
        AndroidInjector<T> injector = factory.create(instance);
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(I) should not return null.");
        }
        injector.inject(instance);
        return true;
    }

    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for Class<"
                    + instance.getClass().getCanonicalName() + ">");
        }
    }
}
