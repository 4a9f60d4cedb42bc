package app.di;

import app.provider.Provider2;

public final class BalanceProvider implements Provider2<Object> {
  public final AppComponent component;

  public BalanceProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new SpecificationBinderFactory for component.owner; no instance is reused.
   */
  @Override public Object get() {
    SpecificationBinderFactory module = new SpecificationBinderFactory(component.owner);
    return module;
  }
}
