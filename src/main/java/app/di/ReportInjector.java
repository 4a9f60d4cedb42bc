package app.di;

import app.label.ui.LabelRepository;

/**
 * Fills a DravaLioFragment. Any other type fails the cast with ClassCastException.
 */
public final class ReportInjector implements bb.throws_ {
  public final AppComponent component;

  public ReportInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void throws__4(Object activity) {
    app.dravalio.DravaLioFragment activity2 = (app.dravalio.DravaLioFragment) activity;

    activity2.childInjector = component.childInjector();

    // Every injection creates a new repository around the DAO that labelDao.get() returns.
    activity2.labelsRepository = new LabelRepository(component.labelDao.get());
  }
}
