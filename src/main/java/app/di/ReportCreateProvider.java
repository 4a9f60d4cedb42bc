package app.di;

import app.provider.Provider2;

public final class ReportCreateProvider implements Provider2<Object> {
  public final AppComponent component;

  public ReportCreateProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call builds a new LogActivityInjectorFactory for component.owner; nothing is cached.
   */
  @Override public Object get() {
    LogActivityInjectorFactory module = new LogActivityInjectorFactory(component.owner);
    return module;
  }
}
