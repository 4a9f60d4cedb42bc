package app.di;

import app.auth2.InstallReasonFragment;
import dagger.android.AndroidInjector;

public final class ServiceInjectorFactory implements AndroidInjector.Factory<InstallReasonFragment> {
  public final AppComponent parent;
  public final InstallReasonInjector module;

  /**
   * Hands both the AppComponent and the InstallReasonInjector to the injector, which takes its injector
   * map from the module.
   */
  @Override
  public AndroidInjector<InstallReasonFragment> create(InstallReasonFragment instance) {
    // null check
    instance.getClass();
    return new ServiceClientInjector(parent, module);
  }

  public ServiceInjectorFactory(AppComponent parent, InstallReasonInjector module) {
    this.parent = parent;
    this.module = module;
  }
}
