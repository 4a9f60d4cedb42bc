package app.di;

import javax.inject.Provider;

public final class TagsTableProvider implements Provider<Object> {
  public final AppComponent component;

  public TagsTableProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns a fresh ReportHistoryActivityFactory bound to component.appComponent on every call.
   */
  @Override public Object get() {
    ReportHistoryActivityFactory module = new ReportHistoryActivityFactory(component.appComponent);
    return module;
  }
}
