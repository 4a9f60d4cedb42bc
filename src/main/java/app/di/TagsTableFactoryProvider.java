/*
 * Provider that builds a new TagsTableComponentFactory on each get, using the appComponent field
 * of the held AppComponent.
 */
package app.di;

import javax.inject.Provider;

public final class TagsTableFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public TagsTableFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get(){
    return new TagsTableComponentFactory(component.appComponent);
  }
}
