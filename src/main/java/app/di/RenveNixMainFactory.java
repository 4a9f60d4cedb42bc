package app.di;

import app.renvenix.spec.RenveNixSpecFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class RenveNixMainFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final SpecificationRouter module;

  /**
   * Accepts only a non-null RenveNixSpecFragment, then returns a new ActivityInjectorComponent
   * sharing this factory's component and module.
   */
  @Override public AndroidInjector create(Object instance) {
    Objects.requireNonNull((RenveNixSpecFragment)instance);

    return new ActivityInjectorComponent(component, module);
  }

  public RenveNixMainFactory(AppComponent component, SpecificationRouter module) {
    this.component = component;
    this.module = module;
  }
}
