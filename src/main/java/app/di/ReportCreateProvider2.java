/*
 * Provider that builds a new TagsFactory on each get, from the ReportCreateComponent's
 * AppComponent and the component itself.
 */
package app.di;

import javax.inject.Provider;

public final class ReportCreateProvider2 implements Provider<Object> {
  public final ReportCreateComponent parent;

  public ReportCreateProvider2(ReportCreateComponent parent) {
    this.parent = parent;
  }

  @Override
  public Object get(){
    return new TagsFactory(parent.parent, parent.self);
  }
}
