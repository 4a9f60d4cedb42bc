package app.di;

import javax.inject.Provider;

public final class DependencyProvider implements Provider<Object> {
  public final TagGroupPresenterModule binder;

  public DependencyProvider(TagGroupPresenterModule binder) {
    this.binder = binder;
  }

  /**
   * Each call builds new Dependencies from the binder's three components, read when the call is
   * made.
   */
  @Override
  public Object get() {
    TagGroupPresenterModule binder = this.binder;
    return new Dependencies(binder.component, binder.activityComponent, binder.fragmentComponent);
  }
}
