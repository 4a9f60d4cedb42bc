// Stand-in: the code's minified name for dagger.android.AndroidInjector; not the real library.
package bb;

import dagger.android.AndroidInjector;

public interface throws_ extends AndroidInjector<Object> {
    /** inject */
    void throws__4(Object instance);

    @Override
    default void inject(Object instance) {
        throws__4(instance);
    }

    /** AndroidInjector.Factory */
    interface throws__2 extends AndroidInjector.Factory<Object> {
        /** create */
        throws_ throws__4(Object instance);

        @Override
        default AndroidInjector<Object> create(Object instance) {
            return throws__4(instance);
        }
    }
}
