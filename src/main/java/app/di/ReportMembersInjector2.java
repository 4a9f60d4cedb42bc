package app.di;

import app.bytes.ReportMembersTarget;
import app.inject.ActivityInjectorMap;
import app.inject.MembersInjector;

public final class ReportMembersInjector2 implements MembersInjector {
  public final AppComponent component;

  public final ActivityRouter module;

  @Override public void injectMembers(Object instance) {
    // Throws ClassCastException unless instance is a ReportMembersTarget.
    ReportMembersTarget target = (ReportMembersTarget)instance;

    ActivityInjectorMap<Object> map = module.buildActivityMap();

    target.androidInjector = map;

    // Read at injection time. Unboxing throws NullPointerException if the provider yields null.
    long id = module.longProvider.get().longValue();
    target.reportId = id;

    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }

  public ReportMembersInjector2(AppComponent component, ActivityRouter module) {
    this.component = component;
    this.module = module;
  }
}
