package app.di;

import javax.inject.Provider;

public final class DocumentSubcomponentProvider implements Provider<Object> {
  public final ActivityProviderMap component;

  public DocumentSubcomponentProvider(ActivityProviderMap component) {
    this.component = component;
  }

  /**
   * Nothing is cached: each call builds a new InjectorFactory.
   */
  @Override
  public Object get(){
    return new InjectorFactory(component.component, component.self);
  }
}
