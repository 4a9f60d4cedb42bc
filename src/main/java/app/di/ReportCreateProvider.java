package app.di;

import javax.inject.Provider;

public final class ReportCreateProvider implements Provider<Object> {
  public final AppComponent component;

  public ReportCreateProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call builds a new LogActivityInjectorFactory for component.appComponent; nothing is cached.
   */
  @Override public Object get() {
    LogActivityInjectorFactory module = new LogActivityInjectorFactory(component.appComponent);
    return module;
  }
}
