/*
 * Turns a RenveNixMainActivity into the members injector for that activity.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;

import java.util.Objects;

/**
 * Creates the members injector for {@link RenveNixMainActivity}.
 */
public final class RenveNixMainInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RenveNixMainInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Any other type fails here with ClassCastException, and null then fails the next line
        // with NullPointerException.
        RenveNixMainActivity activity = (RenveNixMainActivity) instance;
        Objects.requireNonNull(activity);
        // The activity itself is handed to the injector, so each create call gives an injector
        // bound to one instance.
        return new RenveNixMainInjector(component, activity);
    }
}
