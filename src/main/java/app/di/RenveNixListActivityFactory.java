package app.di;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class RenveNixListActivityFactory implements AndroidInjector.Factory{

    public final AppComponent component;

    public RenveNixListActivityFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<?> create(Object renveNixListActivity) {
        // A null argument throws NullPointerException. Otherwise it is ignored, and each call
        // returns a new RenveNixListMembersInjector.
        Objects.requireNonNull(renveNixListActivity);

      return new RenveNixListMembersInjector(component);

    }
}
