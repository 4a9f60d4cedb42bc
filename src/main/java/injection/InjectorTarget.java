package injection;

import android.app.Application;

import app.di.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the Application (the role of dagger-android's DaggerApplication). onCreate builds the
 * injection graph through getComponent() and lets the component set androidInjector, which the
 * activity and fragment bases use to inject themselves.
 */
public abstract class InjectorTarget extends Application implements HasAndroidInjector {

    /** Written by AppComponent.inject(Object). */
    public DispatchingAndroidInjector<Object> androidInjector;

    public abstract AppComponent getComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
