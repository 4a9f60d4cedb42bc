package app.di;

import app.telsario.TelsaRioFragment;
import app.inject.ActivityInjectorMap;
import app.inject.MembersInjector;
import app.sync2.TelsaRioEmployeeDaoHolder;

public final class VolumeMembersInjector implements MembersInjector {
  public final AppComponent component;

  @Override public void injectMembers(Object instance) {
    TelsaRioFragment target = (TelsaRioFragment)instance;

    // Uses the component's own child map rather than a map built by an activity injector.
    ActivityInjectorMap<Object> map = component.childInjectorMap();
    target.androidInjector = map;

    // Same static factory TelsaRioActivityInjector uses for its fragment's
    // telsaRioRepository.
    target.telsaRioRepository = AppComponent.tagRepositoryFactory(component);

    AppComponent appComponent = component;
    // A new holder is wrapped around the DAO on every injection.
    TelsaRioEmployeeDaoHolder dao = new TelsaRioEmployeeDaoHolder(appComponent.telsaRioEmployeeDaoProvider.get());

    target.employeeRepository = dao;
  }

  public VolumeMembersInjector(AppComponent component) {
    this.component = component;
  }
}
