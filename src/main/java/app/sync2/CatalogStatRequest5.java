/*
 * Builds the wood diameter sync request for one catalog and returns a Single that stores the reply
 * and recovers from errors. invoke wraps a WoodDiamRequest in a GenericJson envelope holding one
 * Server entry and sends it through requestSync. The reply goes to StatusSyncHandler, wrapped in a
 * LifecycleMapper with mode 0, which writes deletes and inserts and saves the updated stat. Any
 * failure is then mapped by ThrowableMapper.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.model2.ThrowableMapper;
import app.request.WoodDiamRequest;
import io.reactivex.Single;
import api.CatalogService;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogStatRequest5 extends Lambda implements Function1 {
    public final String catalogId;
    public final CatalogRepository repository;

    public CatalogStatRequest5(CatalogRepository catalogRepository, String str) {
        super(1);
        this.repository = catalogRepository;
        this.catalogId = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        Preconditions.require("catalogStat", catalogStat);
        CatalogRepository catalogRepository = this.repository;
        final CatalogService serv = catalogRepository.catalogService;
        Server[] serverArr = new Server[1];
        // Derived from the stat given to this call, not from stored state.
        String validUntil = CatalogRepository.validUntilOrNull(catalogRepository, catalogStat);
        String id = this.catalogId;
        WoodDiamRequest params = new WoodDiamRequest(id, validUntil);
        Params extra=new Params(params);
        final String id2 = this.catalogId;
        serverArr[0] = new Server("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", id2, "", "", extra);
        final GenericJson genericJson = new GenericJson(ListFactory.listOf(serverArr),null);

        Single call = serv.requestSync(genericJson);
        final CatalogRepository repositoryRef = this.repository;

        // The stat is handed on so StatusSyncHandler can stamp and save it after the reply's rows
        // are written.
        StatusSyncHandler afterLoad = new StatusSyncHandler(repositoryRef, catalogStat);
        LifecycleMapper mapper = new LifecycleMapper(0, afterLoad);

        SingleMap src = new SingleMap<>(call, mapper);
        ThrowableMapper thrower = new ThrowableMapper();

        // Placed after the map, so failures in StatusSyncHandler's database work are also turned
        // into a value by ThrowableMapper instead of ending the Single with an error.
        final SingleOnErrorReturn mapperThrow = new SingleOnErrorReturn<>(src, thrower, null);
        return mapperThrow;
    }
}
