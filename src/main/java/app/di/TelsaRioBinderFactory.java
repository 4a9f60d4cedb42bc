package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.report.telsaRio.TelsaRioActivity;

import java.util.Objects;

/**
 * Gives each TelsaRioActivity a new TelsaRioActivityInjector; the activity is only cast and
 * checked for null.
 */
public final class TelsaRioBinderFactory implements AndroidInjector.Factory {
    public final AppComponent owner;

    @Override
    public final AndroidInjector create(Object o) {
        TelsaRioActivity activity = (TelsaRioActivity) o;
        Objects.requireNonNull(activity);
        return new TelsaRioActivityInjector(owner);
    }

    public TelsaRioBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
