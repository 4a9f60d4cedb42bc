/*
 * Turns a non-null InstallReasonActivity into a new InstallReasonInjector bound to the stored
 * AppComponent, one per create call.
 */
package app.di;

import by.pridato.belgosles.ui.authorization.InstallReasonActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class InstallReasonFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  @Override public AndroidInjector create(Object instance) {
    Objects.requireNonNull((InstallReasonActivity)instance);

    return new InstallReasonInjector(component);
  }

  public InstallReasonFactory(AppComponent component) {
    this.component = component;
  }
}
