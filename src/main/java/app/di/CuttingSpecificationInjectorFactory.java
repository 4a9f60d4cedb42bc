/*
 * Returns a new CuttingSpecificationInjector for each fragment; the fragment is null-checked
 * through getClass() and then dropped, since the injector holds only the AppComponent.
 */
package app.di;

import app.bravalix.CuttingSpecificationFragment;
import dagger.android.AndroidInjector;

public final class CuttingSpecificationInjectorFactory implements AndroidInjector.Factory<CuttingSpecificationFragment> {
  public final AppComponent parent;

  @Override
  public AndroidInjector<CuttingSpecificationFragment> create(CuttingSpecificationFragment instance) {
    // null check
    instance.getClass();
    return new CuttingSpecificationInjector(parent);
  }

  public CuttingSpecificationInjectorFactory(AppComponent parent) {
    this.parent = parent;
  }
}
