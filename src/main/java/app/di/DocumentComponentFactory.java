package app.di;

import by.pridato.belgosles.ui.document.DocumentActivity;
import dagger.android.AndroidInjector;

public final class DocumentComponentFactory implements AndroidInjector.Factory<DocumentActivity> {
  public final AppComponent parent;

  /**
   * Returns a new ActivityProviderMap per call; the activity is only null-checked and is not passed
   * on.
   */
  @Override
  public AndroidInjector<DocumentActivity> create(DocumentActivity instance) {
    // null check
    instance.getClass();
    return new ActivityProviderMap(parent);
  }

  public DocumentComponentFactory(AppComponent parent) {
    this.parent = parent;
  }
}
