package app.di;

import app.renvenix.spec.RenveNixSpecFragment;
import app.inject.MembersInjector;

import java.util.Objects;

public final class RenveNixMainFactory implements MembersInjector.InjectorFactory {
  public final AppComponent component;

  public final SpecificationRouter module;

  /**
   * Accepts only a non-null RenveNixSpecFragment, then returns a new ActivityInjectorComponent
   * sharing this factory's component and module.
   */
  @Override public MembersInjector create(Object instance) {
    Objects.requireNonNull((RenveNixSpecFragment)instance);

    return new ActivityInjectorComponent(component, module);
  }

  public RenveNixMainFactory(AppComponent component, SpecificationRouter module) {
    this.component = component;
    this.module = module;
  }
}
