/*
 * A provider registered by InstallReasonInjector for InstallReasonFragment; each get returns a new
 * ServiceInjectorFactory using that injector's component and self.
 */
package app.di;

import javax.inject.Provider;

public final class RenveNixViewModelProvider implements Provider<Object> {
  public final InstallReasonInjector factory;

  public RenveNixViewModelProvider(InstallReasonInjector factory) {
    this.factory = factory;
  }

  @Override public Object get() {
    ServiceInjectorFactory factory2 = new ServiceInjectorFactory(factory.component, factory.self);

    return factory2;
  }
}
