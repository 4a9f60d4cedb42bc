package app.di;

import app.provider.Provider2;

public final class MainProvider implements Provider2<Object> {
  public final AppComponent component;

  public MainProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns a new ReportCreateFactory2 bound to component.owner on each call.
   */
  @Override public Object get() {
    ReportCreateFactory2 module = new ReportCreateFactory2(component.owner);
    return module;
  }
}
