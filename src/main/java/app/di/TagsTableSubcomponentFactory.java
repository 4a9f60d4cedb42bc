package app.di;

import app.tagging.TagGroupFragment;
import dagger.android.AndroidInjector;

public final class TagsTableSubcomponentFactory implements AndroidInjector.Factory<TagGroupFragment> {
  public final AppComponent parent;
  public final TagsTableComponent component;

  /**
   * Each call creates a new PresenterInjector tied to the given TagsTableComponent; the
   * fragment is only null-checked.
   */
  @Override
  public AndroidInjector<TagGroupFragment> create(TagGroupFragment instance) {
    // null check
    instance.getClass();
    return new PresenterInjector(parent, component);
  }

  public TagsTableSubcomponentFactory(AppComponent parent, TagsTableComponent component) {
    this.parent = parent;
    this.component = component;
  }
}
