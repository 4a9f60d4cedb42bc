/*
 * A provider whose get reads component.appComponent, not component itself, and wraps it in a
 * RenveNixGroupInjector2 that callers receive typed only as Object.
 */
package app.di;

import javax.inject.Provider;

public final class LogProvider2 implements Provider<Object> {
  public final AppComponent component;

  public LogProvider2(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new RenveNixGroupInjector2 for component.appComponent.
   */
  @Override public Object get() {
    RenveNixGroupInjector2 module = new RenveNixGroupInjector2(component.appComponent);
    return module;
  }
}
