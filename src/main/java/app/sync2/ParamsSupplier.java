/*
 * Builds a DaoHolder from four injected providers.
 */
package app.sync2;

import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.core.provider.MapProvider;
import javax.inject.Provider;
import app.report4.OperationReporter;
import app.report4.OperationReporterProvider;

public final class ParamsSupplier implements MapProvider {
   public final Provider<OperationStorageDao> userSupplier;
   /**
    * Declared for OperationReporter values, although the constructor takes the concrete
    * OperationReporterProvider.
    */
   public final Provider<OperationReporter> storageSupplier;
   public final Provider<OperationalDao> settingsSupplier;
   public final Provider<RenveNixMachineDao> optionsSupplier;

   public ParamsSupplier(Provider userSupplier, OperationReporterProvider storageSupplier, Provider settingsSupplier, Provider optionsSupplier) {
      this.userSupplier = userSupplier;
      this.storageSupplier = storageSupplier;
      this.settingsSupplier = settingsSupplier;
      this.optionsSupplier = optionsSupplier;
   }

   @Override
   public final Object get() {
      // Each call asks every provider once, in field order, and builds a new DaoHolder; whether
      // the four values are fresh or shared depends on the providers. The arguments follow the
      // field order, so userSupplier's OperationStorageDao comes first.
      return new DaoHolder(this.userSupplier.get(), this.storageSupplier.get(), this.settingsSupplier.get(), this.optionsSupplier.get());
   }
}
