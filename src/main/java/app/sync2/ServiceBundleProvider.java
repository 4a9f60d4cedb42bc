/*
 * Supplies a new StorageDaoHolder each time get is called, built from twelve injected javax.inject
 * Providers. Every Provider is asked for its DAO at that moment, in the order the holder's
 * constructor takes them. Whether two holders share a DAO therefore depends only on how each
 * Provider is bound, for example as a singleton or per request. The constructor just stores the
 * Providers and resolves nothing. No DAO is created before the first get, and a failure in any
 * Provider surfaces from get rather than from construction.
 */
package app.sync2;

import javax.inject.Provider;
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

public final class ServiceBundleProvider implements MapProvider {

    public final Provider<OperationalDao> operationalDaoProvider;

    public final Provider<RenveNixMachineDao> renveNixMachineDaoProvider;

    public final Provider<WoodDiamGroupQueryApi> woodDiamGroupQueryApiProvider;

    public final Provider<LabelStatusStatements> labelStatusStatementsProvider;

    public final Provider<OperationStorageDao> operationStorageDaoProvider;

    public final Provider<WoodSortQueryDao> woodSortQueryDaoProvider;

    public final Provider<WoodDiamGroupDao> woodDiamGroupDaoProvider;

    public final Provider<LengthDao> lengthDaoProvider;

    public final Provider<WoodWhipClassDao> woodWhipClassDaoProvider;

    public final Provider<WoodProductCategoryQuery> woodProductCategoryQueryProvider;

    public final Provider<OrganizationDao2> organizationDaoProvider;

    public final Provider<WoodClassDao> woodClassDaoProvider;

    /**
     * Keeps the Providers themselves rather than their values, so bindings are resolved lazily and
     * afresh on each get.
     */
    public ServiceBundleProvider(
            Provider<OperationalDao> operationalDaoProvider,
            Provider<RenveNixMachineDao> renveNixMachineDaoProvider,
            Provider<WoodDiamGroupQueryApi> woodDiamGroupQueryApiProvider,
            Provider<LabelStatusStatements> labelStatusStatementsProvider,
            Provider<OperationStorageDao> operationStorageDaoProvider,
            Provider<WoodSortQueryDao> woodSortQueryDaoProvider,
            Provider<WoodDiamGroupDao> woodDiamGroupDaoProvider,
            Provider<LengthDao> lengthDaoProvider,
            Provider<WoodWhipClassDao> woodWhipClassDaoProvider,
            Provider<WoodProductCategoryQuery> woodProductCategoryQueryProvider,
            Provider<OrganizationDao2> organizationDaoProvider,
            Provider<WoodClassDao> woodClassDaoProvider) {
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

    @Override
    public final Object get() {
        // Each call builds a new holder and calls get on all twelve Providers again. The arguments
        // follow the field order, so a new DAO type must be added in the same position in the
        // fields, the constructor, this call and StorageDaoHolder's constructor. A Provider that
        // hands out new instances gives each holder its own DAO, while a scoped one makes holders
        // share it.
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
