package app.di;

import app.provider.Provider2;

public final class PrintProvider implements Provider2<Object> {
  public final AppComponent component;

  public PrintProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Builds a new RenveNixListActivityFactory for component.owner on every call.
   */
  @Override public Object get() {
    RenveNixListActivityFactory module =
        new RenveNixListActivityFactory(component.owner);
    return module;
  }
}
