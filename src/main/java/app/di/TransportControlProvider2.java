package app.di;

import app.provider.Provider2;

public final class TransportControlProvider2 implements Provider2<Object> {
  public final AppComponent component;

  public TransportControlProvider2(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call builds a new PrintBinderFactory bound to component.owner; nothing is cached.
   */
  @Override public Object get() {
    PrintBinderFactory module = new PrintBinderFactory(component.owner);
    return module;
  }
}
