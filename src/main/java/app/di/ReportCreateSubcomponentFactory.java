/*
 * Returns a new AppActivityInjector for each ReportCreateFragment, built from the stored
 * AppComponent and ReportCreateComponent. The fragment is null-checked through getClass() and not
 * passed on, so a null fragment throws NullPointerException first.
 */
package app.di;

import app.report3.ReportCreateFragment;
import dagger.android.AndroidInjector;

public final class ReportCreateSubcomponentFactory implements AndroidInjector.Factory<ReportCreateFragment> {
  public final AppComponent parent;
  public final ReportCreateComponent component;

  @Override
  public AndroidInjector<ReportCreateFragment> create(ReportCreateFragment instance) {
    // null check
    instance.getClass();
    return new AppActivityInjector(parent, component);
  }

  public ReportCreateSubcomponentFactory(AppComponent parent, ReportCreateComponent component) {
    this.parent = parent;
    this.component = component;
  }
}
