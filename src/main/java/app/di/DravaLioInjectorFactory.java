package app.di;

import app.dravalio.DravaLioFragment;
import dagger.android.AndroidInjector;

public final class DravaLioInjectorFactory implements AndroidInjector.Factory<DravaLioFragment> {
  public final AppComponent parent;

  /**
   * Returns a new DravaLioInjector per call; the fragment is null-checked but not kept.
   */
  @Override
  public AndroidInjector<DravaLioFragment> create(DravaLioFragment instance) {
    // null check
    instance.getClass();
    return new ReportInjector(parent);
  }

  public DravaLioInjectorFactory(AppComponent parent) {
    this.parent = parent;
  }
}
