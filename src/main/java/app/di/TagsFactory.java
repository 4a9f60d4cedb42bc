/*
 * Rejects null or any instance that is not a ReportContentDialog, then returns a new
 * DefaultMembersInjector holding the AppComponent and the ReportCreateComponent this factory was
 * built with.
 */
package app.di;

import app.cutting.ui.ReportContentDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TagsFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ReportCreateComponent module;

  @Override public AndroidInjector create(Object instance) {
    Objects.requireNonNull((ReportContentDialog)instance);

    return new DefaultMembersInjector(component, module);
  }

  public TagsFactory(AppComponent component, ReportCreateComponent module) {
    this.component = component;
    this.module = module;
  }
}
