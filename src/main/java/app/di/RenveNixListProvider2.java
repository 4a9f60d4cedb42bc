/*
 * Each get returns a new ReportCreateSubcomponentFactory built from the ReportCreateComponent's
 * parent and self fields, so every factory it hands out shares that component.
 */
package app.di;

import javax.inject.Provider;

public final class RenveNixListProvider2 implements Provider<Object> {
  public final ReportCreateComponent reportCreateComponent;

  public RenveNixListProvider2(ReportCreateComponent reportCreateComponent) {
    this.reportCreateComponent = reportCreateComponent;
  }

  @Override public Object get() {
    ReportCreateSubcomponentFactory injector = new ReportCreateSubcomponentFactory(reportCreateComponent.parent, reportCreateComponent.self);

    return injector;
  }
}
