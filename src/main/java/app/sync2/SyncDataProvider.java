/*
 * Builds a DaoRegistry from nine injected DAO providers. Each call to get asks every provider in
 * turn and passes the nine results, by position, to the DaoRegistry constructor. A provider that
 * throws stops the build, and the exception reaches the caller of get.
 */
package app.sync2;

import app.core.provider.MapProvider;
import app.dao2.CubeturnikLookupDao;
import app.dao2.MachineDao;
import app.dao2.MachineTypeDao;
import app.dao2.MachineTypeDao2;
import app.dao2.WoodDiamGroupQueryApi;
import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.data.query.ReportDao;
import javax.inject.Provider;

public final class SyncDataProvider implements MapProvider {

    /**
     * This provider yields the OperationalDao passed first to DaoRegistry; throughout, the generic
     * type of each Provider, not the field name, shows what it supplies.
     */
    public final Provider<OperationalDao> syncProvider;

    public final Provider<ReportDao> docTypeProvider;

    public final Provider<WoodDiamGroupQueryApi> protocolProvider;
    public final Provider<MachineTypeDao2> orderProvider;
    public final Provider<CubeturnikLookupDao> itemProvider;
    public final Provider<OperationStorageDao> unitProvider;
    public final Provider<MachineTypeDao> stockProvider;
    public final Provider<RenveNixMachineDao> priceProvider;

    public final Provider<MachineDao> balanceProvider;

    public SyncDataProvider(Provider<OperationalDao> syncProvider, Provider<ReportDao> docTypeProvider, Provider<WoodDiamGroupQueryApi> protocolProvider, Provider<MachineTypeDao2> orderProvider, Provider<CubeturnikLookupDao> itemProvider, Provider<OperationStorageDao> unitProvider, Provider<MachineTypeDao> stockProvider, Provider<RenveNixMachineDao> priceProvider, Provider<MachineDao> balanceProvider) {
        this.syncProvider = syncProvider;
        this.docTypeProvider = docTypeProvider;
        this.protocolProvider = protocolProvider;
        this.orderProvider = orderProvider;
        this.itemProvider = itemProvider;
        this.unitProvider = unitProvider;
        this.stockProvider = stockProvider;
        this.priceProvider = priceProvider;
        this.balanceProvider = balanceProvider;
    }

    @Override
    public final Object get() {
        // Providers are called left to right, so the OperationalDao is obtained first and the
        // MachineDao last; every call returns a new DaoRegistry.
        return new DaoRegistry(syncProvider.get(), docTypeProvider.get(), protocolProvider.get(), orderProvider.get(), itemProvider.get(), unitProvider.get(), stockProvider.get(), priceProvider.get(), balanceProvider.get());
    }
}
