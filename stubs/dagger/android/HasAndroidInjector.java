// Stand-in for dagger.android.HasAndroidInjector (dagger-android); not the real library.
package dagger.android;

public interface HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}
