/*
 * Builds, for one CatalogStat, the cubeturnik data request for a catalog and returns a Single that
 * processes the reply and recovers from errors. invoke wraps a CubeturnikRequest in Params, puts
 * it into a single Server entry inside a GenericJson, and passes that to the repository's
 * CatalogService. The reply is mapped by a ResultConsumerAdapter around DeleteSyncFunction, which
 * gets the repository and the stat. Failures are then handled by CubeturniksFallback. The
 * validUntil value is computed from the repository and the stat, so a stat is required on every
 * call.
 */
package app.sync2;

import app.sync2.CubeturniksFallback;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.CubeturnikRequest;
import io.reactivex.Single;
import api.CatalogService;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogRequestBuilder extends Lambda implements Function1 {
    /**
     * Used twice: inside the CubeturnikRequest and again as an argument of the Server envelope.
     */
    public final String catalogId;
    public final CatalogRepository repository;

    public CatalogRequestBuilder(CatalogRepository catalogRepository, String str) {
        super(1);
        this.repository = catalogRepository;
        this.catalogId = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Single requestError;
        CatalogStat catalogStat = (CatalogStat) obj;
        Preconditions.require("catalogStat", catalogStat);
        CatalogRepository catalogRepository = this.repository;
        CatalogService catalogService = catalogRepository.catalogService;
        Server[] serverArr = new Server[1];
        // Computed from the stat passed in, so the request reflects that stat's current state.
        String validUntil = CatalogRepository.validUntilOrNull(catalogRepository, catalogStat);
        String catalogId = this.catalogId;
        CubeturnikRequest arg = new CubeturnikRequest("bgl.cubeturniks", catalogId, validUntil, "NULL::vl_cubeturniks");
        Params pa=new Params(arg);
        String temp = this.catalogId;
        serverArr[0] = new Server("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", temp, "", "", pa);
        final GenericJson kup = new GenericJson(ListFactory.listOf(serverArr),null);
        // Only the call source is created here; its response is mapped through DeleteSyncFunction
        // and then wrapped with the CubeturniksFallback mapper.
        requestError = catalogService.getCubeturniks(kup);
        final CatalogRepository repositoryRef = this.repository;
        DeleteSyncFunction deleteSyncFunction=new DeleteSyncFunction(repositoryRef, catalogStat);
        ResultConsumerAdapter resCons=new ResultConsumerAdapter(deleteSyncFunction);


        // Built directly instead of through Single.map; DeleteSyncFunction sees the reply only
        // after the service call succeeds.
        SingleMap src = new SingleMap<>(requestError, resCons);
        CubeturniksFallback thrower=new CubeturniksFallback();
        // Placed after the map, so exceptions thrown while mapping also reach CubeturniksFallback;
        // with a non-null function as second argument, RxJava takes the fallback value from that
        // function, not from the null third argument.
        final SingleOnErrorReturn mapperThrow=new SingleOnErrorReturn<>(src, thrower, null);

        return mapperThrow;
    }
}
