/*
 * Builds, for one CatalogStat, a synchronization data request through requestSyncData and returns
 * it as a Single whose errors become ThrowableToMessage results. The StorageActionRequest carries
 * syncKey and the validity value derived from the repository and the stat. A DeleteItemSyncMapper
 * bound to the same repository and stat handles the reply through FunctionDispatcher.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.renvenix.FunctionDispatcher;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.StorageActionRequest;
import api.CatalogService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class SynchronizationDataMapper extends Lambda implements Function1 {
    public final CatalogRepository catalogStatRepo;

    /**
     * Sent both in the Server entry and inside the StorageActionRequest.
     */
    public final String syncKey;

    public SynchronizationDataMapper(CatalogRepository catalogRepo, String syncKey) {
        super(1);
        this.catalogStatRepo = catalogRepo;
        this.syncKey = syncKey;
    }

    @Override
    public final Object invoke(Object p0) {
        CatalogStat catalogStat = (CatalogStat) p0;
        Preconditions.require("catalogStat", catalogStat);
        CatalogService catalogService = catalogStatRepo.catalogService;
        // Errors from the service call or the reply mapping are replaced by ThrowableToMessage's
        // value instead of reaching subscribers.
        return new SingleOnErrorReturn(new SingleMap(catalogService
                .requestSyncData(new GenericJson(ListFactory.listOf(new Server[]{new Server("request",
                        "lsBrRzg2yUW3",
                        "",
                        "bgl.synchronization_data_get",
                        syncKey,
                        "",
                        "",
                        new Params(new StorageActionRequest(syncKey, CatalogRepository.validUntilOrNull(catalogStatRepo, catalogStat))))}),
                        null)),
                new FunctionDispatcher(0, new DeleteItemSyncMapper(catalogStatRepo, catalogStat))), new ThrowableToMessage(), null);
    }
}
