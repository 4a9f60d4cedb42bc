package app.di;

import javax.inject.Provider;

public final class BalanceProvider implements Provider<Object> {
  public final AppComponent component;

  public BalanceProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new SpecificationBinderFactory for component.appComponent; no instance is reused.
   */
  @Override public Object get() {
    SpecificationBinderFactory module = new SpecificationBinderFactory(component.appComponent);
    return module;
  }
}
