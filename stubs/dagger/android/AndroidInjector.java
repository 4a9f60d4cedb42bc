// Stand-in for dagger.android.AndroidInjector (dagger-android); not the real library.
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }
}
