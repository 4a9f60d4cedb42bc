// Stand-in: a name the code uses for dagger.android.AndroidInjector; not the real library.
package bb;

import dagger.android.AndroidInjector;

public interface MembersInjector<T> extends AndroidInjector<T> {
    /** inject */
    void injectMembers(T instance);

    @Override
    default void inject(T instance) {
        injectMembers(instance);
    }

    /** AndroidInjector.Factory */
    interface InjectorFactory extends AndroidInjector.Factory<Object> {
        @Override
        MembersInjector create(Object instance);
    }
}
