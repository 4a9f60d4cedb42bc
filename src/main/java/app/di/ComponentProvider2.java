package app.di;

import javax.inject.Provider;

public final class ComponentProvider2 implements Provider<Object> {
  public final AppComponent parent;

  public ComponentProvider2(AppComponent parent) {
    this.parent = parent;
  }

  /**
   * Every call builds a new DravaLioInjectorFactory; nothing is cached.
   */
  @Override
  public Object get(){
    return new DravaLioInjectorFactory(parent.appComponent);
  }
}
