package app.di;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;

/**
 * Builds a new RenveNixGroupInjector for each instance passed in.
 */
public final class RenveNixGroupInjector2 implements bb.throws_.throws__2 {
  public final AppComponent component;

  public RenveNixGroupInjector2(AppComponent component) {
    this.component = component;
  }

  @Override
  public bb.throws_ throws__4(Object instance) {
    // Anything but a RenveNixGroupActivity throws ClassCastException.
    RenveNixGroupActivity activity = (RenveNixGroupActivity) instance;

    return new RenveNixGroupInjector(component, activity);
  }
}
