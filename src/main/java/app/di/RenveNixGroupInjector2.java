package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;

/**
 * Builds a new RenveNixGroupInjector for each instance passed in.
 */
public final class RenveNixGroupInjector2 implements AndroidInjector.Factory {
  public final AppComponent component;

  public RenveNixGroupInjector2(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Anything but a RenveNixGroupActivity throws ClassCastException.
    RenveNixGroupActivity activity = (RenveNixGroupActivity) instance;

    return new RenveNixGroupInjector(component, activity);
  }
}
