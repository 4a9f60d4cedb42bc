package app.di;

import javax.inject.Provider;

public final class DocumentSubcomponentProvider implements Provider<Object> {
  public final DocumentComponent component;

  public DocumentSubcomponentProvider(DocumentComponent component) {
    this.component = component;
  }

  /**
   * Nothing is cached: each call builds a new DocumentProvider.
   */
  @Override
  public Object get(){
    return new DocumentProvider(component.parent, component.self);
  }
}
