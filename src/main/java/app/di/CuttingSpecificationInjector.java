/*
 * Fills a CuttingSpecificationFragment from the AppComponent with the app-wide dispatching
 * injector, a CuttingSpecificationRepository built around a DAO, and the parent's report
 * repository.
 */
package app.di;

import app.bravalix.CuttingSpecificationFragment;
import app.sync2.CuttingSpecificationRepository;
import dagger.android.AndroidInjector;

public final class CuttingSpecificationInjector implements AndroidInjector<CuttingSpecificationFragment> {
  public final AppComponent parent;

  public CuttingSpecificationInjector(AppComponent parent) {
    this.parent = parent;
  }

  @Override
  public void inject(CuttingSpecificationFragment instance){
    instance.androidInjector = parent.dispatchingAndroidInjector();
    // A new repository is built on each inject; only the DAO comes from the parent's provider.
    instance.cuttingSpecificationRepository = new CuttingSpecificationRepository(parent.cuttingSpecificationDaoProvider.get());
    instance.reportRepository = parent.reportRepository();
  }
}
