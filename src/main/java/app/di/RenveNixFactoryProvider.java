/*
 * Each get builds a new SuperInjectorFactory from the ActivityInjectorComponent's parent,
 * dataProviders and self fields, so every result shares that one component's state.
 */
package app.di;

import javax.inject.Provider;

public final class RenveNixFactoryProvider implements Provider<Object> {
  public final ActivityInjectorComponent injectorComponent;

  public RenveNixFactoryProvider(ActivityInjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override public Object get() {
    SuperInjectorFactory factory = new SuperInjectorFactory(injectorComponent.parent, injectorComponent.dataProviders, injectorComponent.self);

    return factory;
  }
}
