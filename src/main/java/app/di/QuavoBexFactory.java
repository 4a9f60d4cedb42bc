package app.di;

import dagger.android.AndroidInjector;
import app.sync.SyncFragment;

import java.util.Objects;

public final class QuavoBexFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final SyncActivityInjector module;

  /**
   * Requires a non-null SyncFragment. Returns a new QuavoBexMembersInjector that shares module
   * with this factory.
   */
  @Override public AndroidInjector create(Object instance) {
    Objects.requireNonNull((SyncFragment)instance);

    return new QuavoBexMembersInjector(component, module);
  }

  public QuavoBexFactory(AppComponent component, SyncActivityInjector module) {
    this.component = component;
    this.module = module;
  }
}
