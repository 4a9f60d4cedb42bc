/*
 * Checks that the instance is a non-null ReportCreateActivity, then returns a new
 * ReportCreateComponent for the stored AppComponent; the activity itself is not passed on.
 */
package app.di;

import by.pridato.belgosles.ui.report.createReport.ReportCreateActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReportCreateFactory2 implements AndroidInjector.Factory {
  public final AppComponent component;

  @Override public AndroidInjector create(Object instance) {
    Objects.requireNonNull((ReportCreateActivity)instance);

    return new ReportCreateComponent(component);
  }

  public ReportCreateFactory2(AppComponent component) {
    this.component = component;
  }
}
