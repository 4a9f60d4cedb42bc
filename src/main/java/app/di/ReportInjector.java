/*
 * Gives a DravaLioFragment the component's shared dispatching injector and a LabelRepository of
 * its own.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.label.ui.LabelRepository;

/**
 * Fills a DravaLioFragment. Any other type fails the cast with ClassCastException.
 */
public final class ReportInjector implements AndroidInjector {
  public final AppComponent component;

  public ReportInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(Object activity) {
    app.dravalio.DravaLioFragment activity2 = (app.dravalio.DravaLioFragment) activity;

    activity2.androidInjector = component.dispatchingAndroidInjector();

    // A new LabelRepository is made on each inject call, over the DAO that component.labelDao
    // supplies at that moment.
    activity2.labelsRepository = new LabelRepository(component.labelDao.get());
  }
}
