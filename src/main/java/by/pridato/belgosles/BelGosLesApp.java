/*
 * Application class holding one AppComponent, built from a new AppContext and itself at
 * construction; onCreate subscribes it to process-wide lifecycle events, whose ON_START and
 * ON_STOP handlers have empty bodies.
 */
package by.pridato.belgosles;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.context.AppContext;
import app.di.AppComponent;

import injection.InjectorTarget;

public final class BelGosLesApp extends InjectorTarget implements LifecycleObserver {
    public static AppComponent sharedComponent;
    public final AppComponent component = new AppComponent(new AppContext(), this);

    @Override
    public final AppComponent getComponent() {
        AppComponent appComponent = this.component;
        // The static copy stays null until the first getComponent call; each later call stores the
        // same instance again.
        sharedComponent = appComponent;
        return appComponent;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Observe the lifecycle of the whole process, not of a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stateUpdated() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
    }
}
