package app.di;

import javax.inject.Provider;

public final class MainProvider implements Provider<Object> {
  public final AppComponent component;

  public MainProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns a new ReportCreateFactory2 bound to component.appComponent on each call.
   */
  @Override public Object get() {
    ReportCreateFactory2 module = new ReportCreateFactory2(component.appComponent);
    return module;
  }
}
