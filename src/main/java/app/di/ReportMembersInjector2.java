/*
 * Fills a PrintFragment with three things: a dispatcher from ActivityRouter.buildActivityMap, a
 * reportId from the router's long provider, and a view-model factory from the AppComponent.
 */
package app.di;

import app.bytes.PrintFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

public final class ReportMembersInjector2 implements AndroidInjector {
  public final AppComponent component;

  public final ActivityRouter module;

  @Override public void inject(Object instance) {
    // Throws ClassCastException unless instance is a PrintFragment.
    PrintFragment target = (PrintFragment)instance;

    DispatchingAndroidInjector<Object> map = module.buildActivityMap();

    target.androidInjector = map;

    // Unboxing throws NullPointerException if the provider yields null; the id comes from the
    // router, not from the fragment.
    long id = module.longProvider.get().longValue();
    target.reportId = id;

    target.viewModelFactory = component.viewModelFactory.get();
  }

  public ReportMembersInjector2(AppComponent component, ActivityRouter module) {
    this.component = component;
    this.module = module;
  }
}
