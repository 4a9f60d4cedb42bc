/*
 * Subclasses only supply the component. Returning it from applicationInjector is the single hook
 * DaggerApplication needs, so AppComponent has to be an AndroidInjector for this application.
 */
package injection;

import app.di.AppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Base of the Application under the app's name for dagger-android's DaggerApplication: on create
 * the component returned by getComponent() injects the application, which then serves its
 * androidInjector to the activity and fragment bases.
 */
public abstract class InjectorTarget extends DaggerApplication {

    public abstract AppComponent getComponent();

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return getComponent();
    }
}
