package app.di;

import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;

import java.util.Objects;

/**
 * Gives each TelsaRioActivity a new TelsaRioActivityInjector; the activity is only cast and
 * checked for null.
 */
public final class TelsaRioBinderFactory implements bb.throws_.throws__2 {
    public final AppComponent owner;

    @Override
    public final bb.throws_ throws__4(Object o) {
        TelsaRioActivity activity = (TelsaRioActivity) o;
        Objects.requireNonNull(activity);
        return new TelsaRioActivityInjector(owner);
    }

    public TelsaRioBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
