/*
 * Factory that checks that a target is a TransportControlFragment and returns a SettingsInjector
 * tied to the app component and the TransportControlInjector.
 */
package app.di;

import app.document.ui.TransportControlFragment;
import dagger.android.AndroidInjector;

public final class ProtectedMembersInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final TransportControlInjector binder;

    public ProtectedMembersInjectorFactory(AppComponent component,
            TransportControlInjector binder) {
        this.component = component;
        this.binder = binder;
    }

    @Override
    public AndroidInjector create(Object target) {
        // fails fast on a null target
        ((TransportControlFragment) target).getClass();

        // A new SettingsInjector is made on each create call; the target is used only for the cast
        // check and is not passed on.
        return new SettingsInjector(component, binder);
    }
}
