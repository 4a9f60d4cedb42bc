/*
 * Factory for PrintActivity injectors: create() casts and null-checks the activity, then builds a
 * new ActivityRouter that wraps it to supply the fragment's documentId.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.print.PrintActivity;

import java.util.Objects;

public final class PrintBinderFactory implements AndroidInjector.Factory {
    public final AppComponent owner;

    @Override
    public final AndroidInjector create(Object instance) {
        PrintActivity activity = (PrintActivity) instance;
        Objects.requireNonNull(activity);
        return new ActivityRouter(owner, activity);
    }

    public PrintBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
