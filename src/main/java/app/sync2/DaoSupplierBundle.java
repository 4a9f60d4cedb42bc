/*
 * Supplies a RenveNixDaos on demand. The constructor only stores the thirteen typed MapProvider
 * references, so no DAO is requested until get() runs, and each get() result is then passed
 * positionally into RenveNixDaos.
 */
package app.sync2;

import app.core.provider.MapProvider;
import app.dao2.LengthDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodProductDao;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.dao2.WoodWhipClassDao2;
import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.label.db.LabelStatusStatements;
import dagger.internal.Factory;

/**
 * Dagger factory that builds RenveNixDaos from thirteen providers. Match each provider by its
 * generic DAO type, not by its field name.
 */
public final class DaoSupplierBundle implements Factory<RenveNixDaos> {
    /**
     * Fields, constructor parameters and RenveNixDaos arguments all follow the same order, so the
     * n-th provider feeds the n-th argument. For example, this one feeds the first argument with
     * an OperationalDao.
     */
    public final MapProvider<OperationalDao> renveNixDaoProvider;
    public final MapProvider<RenveNixMachineDao> renveNixMachineDaoProvider;
    /**
     * Supplies WoodDiamGroupQueryApi and feeds the third argument.
     */
    public final MapProvider<WoodDiamGroupQueryApi> logStorageDaoProvider;
    public final MapProvider<WoodProductDao> operationProvider;
    /**
     * Supplies LabelStatusStatements and feeds the fifth argument.
     */
    public final MapProvider<LabelStatusStatements> userProvider;
    public final MapProvider<OperationStorageDao> operationStorageDaoProvider;
    public final MapProvider<WoodSortQueryDao> catalogProvider;
    public final MapProvider<WoodDiamGroupDao> stockProvider;
    /**
     * Supplies LengthDao and feeds the ninth argument.
     */
    public final MapProvider<LengthDao> machineProvider;
    public final MapProvider<WoodWhipClassDao> priceProvider;
    public final MapProvider<WoodProductCategoryQuery> reportProvider;
    public final MapProvider<WoodWhipClassDao2> settingsProvider;
    /**
     * Supplies WoodDiamDao and feeds the thirteenth and last argument.
     */
    public final MapProvider<WoodDiamDao> syncLogProvider;

    /**
     * Parameters are stored as given, without Preconditions checks, so a null provider only fails
     * when get() calls it.
     */
    public DaoSupplierBundle(MapProvider<OperationalDao> renveNixDaoProvider, MapProvider<RenveNixMachineDao> renveNixMachineDaoProvider, MapProvider<WoodDiamGroupQueryApi> logStorageDaoProvider, MapProvider<WoodProductDao> operationProvider, MapProvider<LabelStatusStatements> userProvider, MapProvider<OperationStorageDao> operationStorageDaoProvider, MapProvider<WoodSortQueryDao> catalogProvider, MapProvider<WoodDiamGroupDao> stockProvider, MapProvider<LengthDao> machineProvider, MapProvider<WoodWhipClassDao> priceProvider, MapProvider<WoodProductCategoryQuery> reportProvider, MapProvider<WoodWhipClassDao2> settingsProvider, MapProvider<WoodDiamDao> syncLogProvider) {
        this.renveNixDaoProvider = renveNixDaoProvider;
        this.renveNixMachineDaoProvider = renveNixMachineDaoProvider;
        this.logStorageDaoProvider = logStorageDaoProvider;
        this.operationProvider = operationProvider;
        this.userProvider = userProvider;
        this.operationStorageDaoProvider = operationStorageDaoProvider;
        this.catalogProvider = catalogProvider;
        this.stockProvider = stockProvider;
        this.machineProvider = machineProvider;
        this.priceProvider = priceProvider;
        this.reportProvider = reportProvider;
        this.settingsProvider = settingsProvider;
        this.syncLogProvider = syncLogProvider;
    }

    /**
     * Each call builds a new RenveNixDaos and calls get() on every provider once, in a fixed
     * order. Whether the DAOs themselves are shared depends on how each provider is scoped.
     */
    @Override
    public RenveNixDaos get() {
        // Each cast restates the provider's generic type. The argument order here must match
        // RenveNixDaos' constructor; for example, the fourth value is the WoodProductDao from
        // operationProvider and the seventh is the WoodSortQueryDao from catalogProvider.
        return new RenveNixDaos((OperationalDao) this.renveNixDaoProvider.get(), (RenveNixMachineDao) this.renveNixMachineDaoProvider.get(), (WoodDiamGroupQueryApi) this.logStorageDaoProvider.get(), (WoodProductDao) this.operationProvider.get(), (LabelStatusStatements) this.userProvider.get(), (OperationStorageDao) this.operationStorageDaoProvider.get(), (WoodSortQueryDao) this.catalogProvider.get(), (WoodDiamGroupDao) this.stockProvider.get(), (LengthDao) this.machineProvider.get(), (WoodWhipClassDao) this.priceProvider.get(), (WoodProductCategoryQuery) this.reportProvider.get(), (WoodWhipClassDao2) this.settingsProvider.get(), (WoodDiamDao) this.syncLogProvider.get());
    }
}
