package app.di;

import app.caltavio.ui.CanEditSupplier;
import app.caltavio.ui.RenveNixIdProvider;
import app.caltavio.ui.OperationStorageIdSupplier;
import app.caltavio.ui.StorageIdSupplier;
import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

/**
 * Fills a CaltaVioActivity's fields. The four suppliers are built once per injector, all reading
 * the one activity passed to the constructor.
 */
public final class CaltaVioInjector implements bb.throws_ {
  public final AppComponent component;

  public db.transient_ activityProvider;

  public ac.throws_<Integer> firstIntProvider;

  public ac.throws_<Long> longProvider;

  public ac.throws_<Integer> secondIntProvider;

  public ac.throws_<Boolean> booleanProvider;

  public CaltaVioInjector(AppComponent component,
      CaltaVioActivity activity) {

    this.component = component;

    // The activity is wrapped first because every supplier below is built from this wrapper.
    activityProvider = db.transient_.throws__4(activity);

    firstIntProvider = db.default_.throws__4(new StorageIdSupplier(activityProvider));

    longProvider = db.default_.throws__4(new RenveNixIdProvider(activityProvider));

    secondIntProvider = db.default_.throws__4(new OperationStorageIdSupplier(activityProvider));

    booleanProvider = db.default_.throws__4(new CanEditSupplier(activityProvider));
  }

  @Override
  public void throws__4(Object activity) {
    by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity activity2 = (by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity) activity;

    activity2.childInjector = component.childInjector();

    // Unboxing throws NullPointerException if a supplier yields null.
    activity2.storageId = firstIntProvider.get().intValue();

    activity2.pieceId = longProvider.get().longValue();

    activity2.initialStorageId = secondIntProvider.get().intValue();

    booleanProvider.get().booleanValue();

    activity2.viewModelFactory = component.viewModelFactory.get();

    activity2.sharedPreferences = component.preferencesStore();
  }
}
