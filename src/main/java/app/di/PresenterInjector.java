/*
 * Fills a TagGroupFragment's androidInjector with the dispatcher that the given TagsTableComponent
 * builds. Any other object fails the cast with ClassCastException.
 */
package app.di;

import dagger.android.AndroidInjector;

public final class PresenterInjector implements AndroidInjector {
  public final AppComponent component;

  public final TagsTableComponent presenterFactory;

  public PresenterInjector(AppComponent component,
      TagsTableComponent presenterFactory) {
    this.component = component;
    this.presenterFactory = presenterFactory;
  }

  @Override
  public void inject(Object presenter) {
    app.tagging.TagGroupFragment presenter2 = (app.tagging.TagGroupFragment) presenter;

    presenter2.androidInjector = presenterFactory.activityProviders();
  }
}
