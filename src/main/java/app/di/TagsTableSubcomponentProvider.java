/*
 * Provider that builds a new TagsTableSubcomponentFactory on each get from the held component's
 * parent and self.
 */
package app.di;

import javax.inject.Provider;

public final class TagsTableSubcomponentProvider implements Provider<Object> {
  public final TagsTableComponent parent;

  public TagsTableSubcomponentProvider(TagsTableComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get(){
    return new TagsTableSubcomponentFactory(parent.parent, parent.self);
  }
}
