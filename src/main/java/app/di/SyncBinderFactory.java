/*
 * Factory for SyncActivity injectors: create() casts and null-checks the activity and returns a
 * new SyncActivityInjector built from the AppComponent alone; the activity itself is not passed
 * on.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.synchronization.SyncActivity;

import java.util.Objects;

public final class SyncBinderFactory implements AndroidInjector.Factory {
    public final AppComponent owner;

    @Override
    public final AndroidInjector create(Object o) {
        SyncActivity syncActivity = (SyncActivity) o;
        Objects.requireNonNull(syncActivity);
        return new SyncActivityInjector(owner);
    }

    public SyncBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
