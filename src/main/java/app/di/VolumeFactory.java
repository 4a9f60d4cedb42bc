package app.di;

import app.telsario.TelsaRioFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class VolumeFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  /**
   * Rejects null or any type but TelsaRioFragment, and returns a new VolumeMembersInjector.
   */
  @Override public AndroidInjector create(Object instance) {
    Objects.requireNonNull((TelsaRioFragment)instance);

    return new VolumeMembersInjector(component);
  }

  public VolumeFactory(AppComponent component) {
    this.component = component;
  }
}
