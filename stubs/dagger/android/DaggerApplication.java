// Stand-in for dagger.android.DaggerApplication (dagger-android); not the real library.
package dagger.android;

import android.app.Application;

/** An Application that injects itself once on create and then serves as the top injector holder. */
public abstract class DaggerApplication extends Application implements HasAndroidInjector {
    /** Written by the application's component when it injects the application. */
    public volatile DispatchingAndroidInjector<Object> androidInjector;
    private volatile boolean needToInject = true;

    protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        injectIfNecessary();
        return androidInjector;
    }

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        if (needToInject) {
            synchronized (this) {
                if (needToInject) {
                    AndroidInjector<DaggerApplication> injector =
                            (AndroidInjector<DaggerApplication>) applicationInjector();
                    injector.inject(this);
                    // Cleared whatever the injector did. In dagger-android only the injection
                    // itself clears it, and IllegalStateException is thrown otherwise.
                    needToInject = false;
                }
            }
        }
    }
}
