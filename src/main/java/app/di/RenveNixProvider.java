/*
 * Each get returns a new ViewFactory over the ActivityInjectorComponent's parent, dataProviders
 * and self fields, read at call time rather than at construction.
 */
package app.di;

import javax.inject.Provider;

public final class RenveNixProvider implements Provider<Object> {
  public final ActivityInjectorComponent injectorComponent;

  public RenveNixProvider(ActivityInjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override public Object get() {
    ViewFactory factory = new ViewFactory(injectorComponent.parent, injectorComponent.dataProviders, injectorComponent.self);

    return factory;
  }
}
