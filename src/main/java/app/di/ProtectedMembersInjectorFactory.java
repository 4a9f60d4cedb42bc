package app.di;

import app.document.ui.TransportControlFragment;
import bb.MembersInjector;

/**
 * Makes the injector for TransportControlFragment targets. A target of another type throws
 * ClassCastException.
 */
public final class ProtectedMembersInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent component;
    public final TransportControlInjector binder;

    public ProtectedMembersInjectorFactory(AppComponent component,
            TransportControlInjector binder) {
        this.component = component;
        this.binder = binder;
    }

    @Override
    public MembersInjector create(Object target) {
        // fails fast on a null target
        ((TransportControlFragment) target).getClass();

        // Returns a new SettingsInjector on every call, tied to the given
        // TransportControlInjector.
        return new SettingsInjector(component, binder);
    }
}
