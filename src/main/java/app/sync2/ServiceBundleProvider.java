package app.sync2;

import ac.Provider2;
import app.core.provider.MapProvider;
import app.dao2.LengthDao;
import app.dao2.OrganizationDao2;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodDiamGroupQueryApi;
import app.dao2.WoodProductCategoryQuery;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import app.data.query.RenveNixMachineDao;
import app.data.query.OperationStorageDao;
import app.data.query.OperationalDao;
import app.label.db.LabelStatusStatements;

/**
 * Bundles twelve providers and defers resolving them until get(), so building this provider
 * touches none of the underlying objects.
 */
public final class ServiceBundleProvider implements MapProvider {

    /**
     * The fields keep the same order as the constructor parameters and as the arguments passed in
     * get(); keep all three in step when adding one.
     */
    public final Provider2<OperationalDao> operationalDaoProvider;

    public final Provider2<RenveNixMachineDao> renveNixMachineDaoProvider;

    public final Provider2<WoodDiamGroupQueryApi> woodDiamGroupQueryApiProvider;

    public final Provider2<LabelStatusStatements> labelStatusStatementsProvider;

    public final Provider2<OperationStorageDao> operationStorageDaoProvider;

    public final Provider2<WoodSortQueryDao> woodSortQueryDaoProvider;

    public final Provider2<WoodDiamGroupDao> woodDiamGroupDaoProvider;

    public final Provider2<LengthDao> lengthDaoProvider;

    public final Provider2<WoodWhipClassDao> woodWhipClassDaoProvider;

    public final Provider2<WoodProductCategoryQuery> woodProductCategoryQueryProvider;

    public final Provider2<OrganizationDao2> organizationDaoProvider;

    public final Provider2<WoodClassDao> woodClassDaoProvider;

    public ServiceBundleProvider(
            Provider2<OperationalDao> operationalDaoProvider,
            Provider2<RenveNixMachineDao> renveNixMachineDaoProvider,
            Provider2<WoodDiamGroupQueryApi> woodDiamGroupQueryApiProvider,
            Provider2<LabelStatusStatements> labelStatusStatementsProvider,
            Provider2<OperationStorageDao> operationStorageDaoProvider,
            Provider2<WoodSortQueryDao> woodSortQueryDaoProvider,
            Provider2<WoodDiamGroupDao> woodDiamGroupDaoProvider,
            Provider2<LengthDao> lengthDaoProvider,
            Provider2<WoodWhipClassDao> woodWhipClassDaoProvider,
            Provider2<WoodProductCategoryQuery> woodProductCategoryQueryProvider,
            Provider2<OrganizationDao2> organizationDaoProvider,
            Provider2<WoodClassDao> woodClassDaoProvider) {
        this.operationalDaoProvider = operationalDaoProvider;
        this.renveNixMachineDaoProvider = renveNixMachineDaoProvider;
        this.woodDiamGroupQueryApiProvider = woodDiamGroupQueryApiProvider;
        this.labelStatusStatementsProvider = labelStatusStatementsProvider;
        this.operationStorageDaoProvider = operationStorageDaoProvider;
        this.woodSortQueryDaoProvider = woodSortQueryDaoProvider;
        this.woodDiamGroupDaoProvider = woodDiamGroupDaoProvider;
        this.lengthDaoProvider = lengthDaoProvider;
        this.woodWhipClassDaoProvider = woodWhipClassDaoProvider;
        this.woodProductCategoryQueryProvider = woodProductCategoryQueryProvider;
        this.organizationDaoProvider = organizationDaoProvider;
        this.woodClassDaoProvider = woodClassDaoProvider;
    }

    /**
     * Each call builds a new StorageDaoHolder and calls every provider once, in field order.
     * Whether the instances inside are shared across calls depends on each provider. The argument
     * order must match the StorageDaoHolder constructor, because several slots could accept a
     * wrongly placed argument without an error.
     */
    @Override
    public final Object get() {
        return new StorageDaoHolder(
                operationalDaoProvider.get(),
                renveNixMachineDaoProvider.get(),
                woodDiamGroupQueryApiProvider.get(),
                labelStatusStatementsProvider.get(),
                operationStorageDaoProvider.get(),
                woodSortQueryDaoProvider.get(),
                woodDiamGroupDaoProvider.get(),
                lengthDaoProvider.get(),
                woodWhipClassDaoProvider.get(),
                woodProductCategoryQueryProvider.get(),
                organizationDaoProvider.get(),
                woodClassDaoProvider.get()
        );
    }
}
