/*
 * Injects an InstallReasonActivity and builds the InstallReasonFragment it holds. Both receive
 * dispatchers from viewModelProviders, which merges the component's injector factories with an
 * entry routing InstallReasonFragment to providerFactory. The fragment also gets preferences and a
 * ServiceHolder that wraps a Retrofit-created UserServiceApi. providerFactory is created in the
 * constructor from self, so construction must finish before viewModelProviders or inject runs.
 */
package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;

import api.UserServiceApi;
import app.auth2.InstallReasonFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.network2.PreferencesStore;
import javax.inject.Provider;
import app.sync2.ServiceHolder;
import app.util.Preconditions;
import by.pridato.belgosles.ui.authorization.InstallReasonActivity;

import java.util.Collections;
import java.util.Map;

public final class InstallReasonInjector implements AndroidInjector {
  /**
   * Declared before providerFactory, so it is set when the constructor hands it to
   * RenveNixViewModelProvider.
   */
  public final InstallReasonInjector self = this;

  public final AppComponent component;

  /**
   * Looked up when an InstallReasonFragment is injected; each get builds a new
   * ServiceInjectorFactory from this injector's component and self.
   */
  public RenveNixViewModelProvider providerFactory;

  public InstallReasonInjector(AppComponent component) {
    this.component = component;
    providerFactory = new RenveNixViewModelProvider(self);
  }

  public final DispatchingAndroidInjector<Object> viewModelProviders() {

    Map<Class<?>, Provider<Object>> map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    map.putAll(this.component.injectorFactories());
    // Put after putAll, so this entry replaces any component-level factory already keyed by
    // InstallReasonFragment.class.
    map.put(InstallReasonFragment.class, providerFactory);

    Map<Class<?>, Provider<Object>> modifiableMap =
        map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

    Map<String, Provider<Object>> extraMap = Collections.emptyMap();

    // Each call returns a new dispatcher, and no string-keyed bindings are supplied.
    return DispatchingAndroidInjector_Factory.newInstance((Map) modifiableMap, (Map) extraMap);
  }

  @Override public void inject(Object instance) {
    InstallReasonActivity a = (InstallReasonActivity)instance;
    a.androidInjector = viewModelProviders();

    // The fragment is constructed here rather than received, and it gets a second dispatcher that
    // is separate from the activity's.
    InstallReasonFragment f2 = new InstallReasonFragment();
    DispatchingAndroidInjector<Object> viewModelProviders3 = viewModelProviders();

    f2.androidInjector = viewModelProviders3;

    PreferencesStore prefs = this.component.preferencesStore();
    f2.sharedPref = prefs;

    AppComponent appComponent = this.component;
    Object createService = appComponent.retrofit().create(UserServiceApi.class);
    Preconditions.checkNotNull("retrofit.create(UserService::class.java)", createService);
    UserServiceApi api = (UserServiceApi)createService;
    AppComponent appComponent2 = this.component;
    PreferencesStore prefs2 = appComponent2.preferencesStore();
    ServiceHolder holder = new ServiceHolder(api, prefs2);

    f2.installReasonRepository = holder;

    a.installReasonFragment = f2;
  }
}
