/*
 * Activity-level factory: create() casts and null-checks a RenveNixSpecificationActivity and
 * returns a new SpecificationRouter, which keeps the activity as the source of the spec fragments'
 * ids and flags.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;

import java.util.Objects;

/**
 * Creates a SpecificationRouter for each RenveNixSpecificationActivity.
 */
public final class SpecificationBinderFactory implements AndroidInjector.Factory {
    public final AppComponent owner;

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails here with ClassCastException.
        RenveNixSpecificationActivity activity = (RenveNixSpecificationActivity) instance;
        Objects.requireNonNull(activity);
        return new SpecificationRouter(owner, activity);
    }

    public SpecificationBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
