/*
 * Fills a TelsaRioFragment with three things: the component-wide dispatcher, a tag repository from
 * the static factory, and a TelsaRioEmployeeDaoHolder around the component's employee DAO.
 */
package app.di;

import app.telsario.TelsaRioFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.sync2.TelsaRioEmployeeDaoHolder;

public final class VolumeMembersInjector implements AndroidInjector {
  public final AppComponent component;

  @Override public void inject(Object instance) {
    // The cast throws ClassCastException for any type other than app.telsario.TelsaRioFragment.
    TelsaRioFragment target = (TelsaRioFragment)instance;

    // Takes the component's own dispatcher rather than a map built per activity, unlike the
    // activity injectors in this package.
    DispatchingAndroidInjector<Object> map = component.dispatchingAndroidInjector();
    target.androidInjector = map;

    // Same static factory TelsaRioActivityInjector uses for its fragment's
    // telsaRioRepository.
    target.telsaRioRepository = AppComponent.tagRepositoryFactory(component);

    AppComponent appComponent = component;
    // A new holder wraps the provider's result on each inject.
    TelsaRioEmployeeDaoHolder dao = new TelsaRioEmployeeDaoHolder(appComponent.telsaRioEmployeeDaoProvider.get());

    target.telsaRioEmployeeRepository = dao;
  }

  public VolumeMembersInjector(AppComponent component) {
    this.component = component;
  }
}
