/*
 * Returns a new TagsTableComponent for each TagsTableActivity, built from the stored AppComponent;
 * the activity is null-checked through getClass() and not kept.
 */
package app.di;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity;
import dagger.android.AndroidInjector;

public final class TagsTableComponentFactory implements AndroidInjector.Factory<TagsTableActivity> {
  public final AppComponent parent;

  @Override
  public AndroidInjector<TagsTableActivity> create(TagsTableActivity instance) {
    // null check
    instance.getClass();
    return new TagsTableComponent(parent);
  }

  public TagsTableComponentFactory(AppComponent parent) {
    this.parent = parent;
  }
}
