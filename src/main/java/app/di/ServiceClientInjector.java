package app.di;

import api.UserServiceApi;
import app.auth2.InstallReasonFragment;
import app.network2.PreferencesStore;
import app.sync2.ServiceHolder;
import dagger.android.AndroidInjector;

public final class ServiceClientInjector implements AndroidInjector<InstallReasonFragment> {
  public final InstallReasonInjector module;
  public final AppComponent parent;

  public ServiceClientInjector(AppComponent parent, InstallReasonInjector module) {

    this.parent = parent;
    this.module = module;
  }

  /**
   * A new API instance and ServiceHolder are built on every inject. The fragment's injector map
   * comes from module, not from parent.
   */
  @Override
  public void inject(InstallReasonFragment instance){
    instance.androidInjector = module.viewModelProviders();
    instance.sharedPref = parent.preferencesStore();
    UserServiceApi userService1=parent.retrofit().create(UserServiceApi.class);
    UserServiceApi userService=userService1;
    // preferencesStore() is called again here, separately from the call whose result was set on
    // the fragment.
    PreferencesStore sharedPref= parent.preferencesStore();
    ServiceHolder serviceClient = new ServiceHolder(userService,sharedPref);
    instance.installReasonRepository = serviceClient;
  }
}
