package app.di;

/**
 * Fills a TagGroupFragment. Any other object fails the cast with ClassCastException.
 */
public final class PresenterInjector implements bb.throws_ {
  public final AppComponent component;

  public final TagsTableComponent presenterFactory;

  public PresenterInjector(AppComponent component,
      TagsTableComponent presenterFactory) {
    this.component = component;
    this.presenterFactory = presenterFactory;
  }

  @Override
  public void throws__4(Object presenter) {
    app.tagging.TagGroupFragment presenter2 = (app.tagging.TagGroupFragment) presenter;

    // This map comes from the tags-table component, not from the app component.
    presenter2.childInjector = presenterFactory.activityProviders();

    component.injectPresenters();
  }
}
