package app.di;

import by.pridato.belgosles.ui.synchronization.SyncActivity;

import java.util.Objects;

/**
 * Builds a SyncActivityInjector from the component alone; the activity is only cast and checked
 * for null.
 */
public final class SyncBinderFactory implements bb.throws_.throws__2 {
    public final AppComponent owner;

    @Override
    public final bb.throws_ throws__4(Object o) {
        SyncActivity syncActivity = (SyncActivity) o;
        Objects.requireNonNull(syncActivity);
        return new SyncActivityInjector(owner);
    }

    public SyncBinderFactory(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
