package app.di;

import app.provider.Provider2;

public final class TagsTableProvider implements Provider2<Object> {
  public final AppComponent component;

  public TagsTableProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns a fresh ReportHistoryActivityFactory bound to component.owner on every call.
   */
  @Override public Object get() {
    ReportHistoryActivityFactory module = new ReportHistoryActivityFactory(component.owner);
    return module;
  }
}
