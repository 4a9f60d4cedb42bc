/*
 * Builds, for one CatalogStat, a synchronization data request through requestSyncCatch and returns
 * it as a Single whose errors become MessageFormatter results. The WoodWhipClassRequest carries
 * syncKey and the validity value derived from the repository and the stat. A DeleteTaskSyncMapper
 * bound to the same repository and stat handles the reply through DelegatingObserver.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.WoodWhipClassRequest;
import api.CatalogService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatchSyncMapper extends Lambda implements Function1 {

    public final CatalogRepository catalogStatRepo;

    /**
     * Sent both in the Server entry and inside the WoodWhipClassRequest.
     */
    public final String syncKey;

    public CatchSyncMapper(CatalogRepository catalogRepository, String key) {
        super(1);
        this.catalogStatRepo = catalogRepository;
        this.syncKey = key;
    }

    @Override
    public final Object invoke(Object p0) {
        CatalogStat catalogStat = (CatalogStat) p0;
        Preconditions.require("catalogStat", catalogStat);
        CatalogService catalogService = catalogStatRepo.catalogService;
        // Errors raised by the service call or by the reply mapping are replaced by
        // MessageFormatter's value, so subscribers see a success either way.
        return new SingleOnErrorReturn(new SingleMap(catalogService
                .requestSyncCatch(new GenericJson(ListFactory.listOf(new Server[]{new Server("request",
                        "lsBrRzg2yUW3",
                        "",
                        "bgl.synchronization_data_get",
                        syncKey,
                        "",
                        "",
                        new Params(new WoodWhipClassRequest(syncKey, CatalogRepository.validUntilOrNull(catalogStatRepo, catalogStat))))}),
                        null)),
                new DelegatingObserver(0, new DeleteTaskSyncMapper(catalogStatRepo, catalogStat))),
                new MessageFormatter(), null);
    }
}
