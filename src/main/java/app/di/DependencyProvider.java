package app.di;

import javax.inject.Provider;

public final class DependencyProvider implements Provider<Object> {
  public final AppActivityInjector binder;

  public DependencyProvider(AppActivityInjector binder) {
    this.binder = binder;
  }

  /**
   * Each call builds a new ValueMembersInjectorFactory from the binder's component, module and self, read when the call is
   * made.
   */
  @Override
  public Object get() {
    AppActivityInjector binder = this.binder;
    return new ValueMembersInjectorFactory(binder.component, binder.module, binder.self);
  }
}
