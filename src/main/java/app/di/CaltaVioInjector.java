/*
 * Fills a CaltaVioActivity. The storage ids, piece id and edit flag come from cached suppliers
 * over the constructor's activity, while the injector, view model factory and preferences come
 * from the component. The constructor must run first; inject then only reads the cached providers.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import app.caltavio.ui.CanEditSupplier;
import app.caltavio.ui.RenveNixIdProvider;
import app.caltavio.ui.OperationStorageIdSupplier;
import app.caltavio.ui.StorageIdSupplier;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

/**
 * Fills a CaltaVioActivity's fields. The four suppliers are built once per injector, all reading
 * the one activity passed to the constructor.
 */
public final class CaltaVioInjector implements AndroidInjector {
  public final AppComponent component;

  public Provider activityProvider;

  public Provider<Integer> firstIntProvider;

  public Provider<Long> longProvider;

  public Provider<Integer> secondIntProvider;

  public Provider<Boolean> booleanProvider;

  public CaltaVioInjector(AppComponent component,
      CaltaVioActivity activity) {

    this.component = component;

    activityProvider = InstanceFactory.create(activity);

    // DoubleCheck computes on the first get and returns that same value afterwards, so a second
    // inject on this injector reuses the first results.
    firstIntProvider = DoubleCheck.provider(new StorageIdSupplier((InstanceFactory) activityProvider));

    longProvider = DoubleCheck.provider(new RenveNixIdProvider(activityProvider));

    secondIntProvider = DoubleCheck.provider(new OperationStorageIdSupplier(activityProvider));

    booleanProvider = DoubleCheck.provider(new CanEditSupplier(activityProvider));
  }

  @Override
  public void inject(Object activity) {
    by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity activity2 = (by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity) activity;

    activity2.androidInjector = component.dispatchingAndroidInjector();

    // Unboxing throws NullPointerException if a supplier yields null.
    activity2.storageId = firstIntProvider.get().intValue();

    activity2.pieceId = longProvider.get().longValue();

    activity2.initialStorageId = secondIntProvider.get().intValue();

    booleanProvider.get().booleanValue();

    activity2.viewModelFactory = component.viewModelFactory.get();

    activity2.sharedPref = component.preferencesStore();
  }
}
