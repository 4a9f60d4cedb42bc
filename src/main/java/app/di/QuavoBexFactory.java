package app.di;

import app.inject.MembersInjector;
import app.sync.SyncFragment;

import java.util.Objects;

public final class QuavoBexFactory implements MembersInjector.InjectorFactory {
  public final AppComponent component;

  public final SyncActivityInjector module;

  /**
   * Requires a non-null SyncFragment. Returns a new QuavoBexMembersInjector that shares module
   * with this factory.
   */
  @Override public MembersInjector create(Object instance) {
    Objects.requireNonNull((SyncFragment)instance);

    return new QuavoBexMembersInjector(component, module);
  }

  public QuavoBexFactory(AppComponent component, SyncActivityInjector module) {
    this.component = component;
    this.module = module;
  }
}
