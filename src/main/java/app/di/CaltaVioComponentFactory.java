/*
 * Creates a CaltaVioInjector for each CaltaVioActivity, passing the stored AppComponent and the
 * activity itself; a null activity fails at getClass() with a NullPointerException before any
 * injector is made.
 */
package app.di;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;
import dagger.android.AndroidInjector;

public final class CaltaVioComponentFactory implements AndroidInjector.Factory<CaltaVioActivity> {
  public final AppComponent parent;

  @Override
  public AndroidInjector<CaltaVioActivity> create(CaltaVioActivity activity) {
    // null check
    activity.getClass();
    return new CaltaVioInjector(parent, activity);
  }

  public CaltaVioComponentFactory(AppComponent parent) {
    this.parent = parent;
  }
}
