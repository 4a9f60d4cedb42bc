package app.di;

import app.provider.Provider2;

public final class LogProvider2 implements Provider2<Object> {
  public final AppComponent component;

  public LogProvider2(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new RenveNixGroupInjector2 for component.owner.
   */
  @Override public Object get() {
    RenveNixGroupInjector2 module = new RenveNixGroupInjector2(component.owner);
    return module;
  }
}
