package app.di;

import javax.inject.Provider;

public final class TransportControlProvider2 implements Provider<Object> {
  public final AppComponent component;

  public TransportControlProvider2(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call builds a new PrintBinderFactory bound to component.appComponent; nothing is cached.
   */
  @Override public Object get() {
    PrintBinderFactory module = new PrintBinderFactory(component.appComponent);
    return module;
  }
}
