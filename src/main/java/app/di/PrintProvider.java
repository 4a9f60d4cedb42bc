/*
 * A provider whose get builds a RenveNixListActivityFactory from component.appComponent; callers
 * receive it as Object and must cast it before use.
 */
package app.di;

import javax.inject.Provider;

public final class PrintProvider implements Provider<Object> {
  public final AppComponent component;

  public PrintProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Builds a new RenveNixListActivityFactory for component.appComponent on every call.
   */
  @Override public Object get() {
    RenveNixListActivityFactory module =
        new RenveNixListActivityFactory(component.appComponent);
    return module;
  }
}
