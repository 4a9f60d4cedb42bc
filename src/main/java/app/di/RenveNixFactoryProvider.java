package app.di;

import app.provider.Provider2;

public final class RenveNixFactoryProvider implements Provider2<Object> {
  public final ActivityInjectorComponent injectorComponent;

  public RenveNixFactoryProvider(ActivityInjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  /**
   * Returns a new SuperInjectorFactory per call, built from the injector component's parent,
   * dataProviders and self.
   */
  @Override public Object get() {
    SuperInjectorFactory factory = new SuperInjectorFactory(injectorComponent.parent, injectorComponent.dataProviders, injectorComponent.self);

    return factory;
  }
}
