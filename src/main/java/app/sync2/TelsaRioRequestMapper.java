/*
 * Turns a CatalogStat into a lazy Single for the user's cutting areas. A TelsaRioRequest, built
 * from the stat row's date and the user id, is wrapped in a one-call GenericJson envelope and sent
 * through operationalService.getCuttingAreas. The reply is mapped through ActivityResultConsumer
 * kind 0 around a DeleteSyncHandler bound to the same stat row. Any failure before the fallback
 * becomes a value, not an error.
 */
package app.sync2;

import api.ApiService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.TelsaRioRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.CatalogStat;
import pc.Preconditions;

/**
 * Requests the user's cutting areas changed since the catalog's stat row
 * (bgl.mobile_cutting_area_get) and stores them with DeleteSyncHandler; an error gives the
 * catalog's entry, disabled (ErrorResultMapper).
 */
public final class TelsaRioRequestMapper extends Lambda implements Function1 {
    public final int userId;
    public final RenveNixSyncService service;
    public final String token;

    public TelsaRioRequestMapper(int userId, RenveNixSyncService service, String token) {
        super(1);
        this.userId = userId;
        this.service = service;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        // The stat row is required because both the cutoff date and the handler depend on it.
        Preconditions.require("catalogStat", catalogStat);
        ApiService apiService = this.service.operationalService;
        // The cutoff date comes from resolveStatDate on the service and goes into the request
        // unchanged.
        Params params = new Params(new TelsaRioRequest(RenveNixSyncService.resolveStatDate(this.service, catalogStat), this.userId));
        // The token travels only in the Server envelope here; the params carry the date and user
        // id.
        Server server = new Server("request", "lsBrRzg2yUW3", "", "bgl.mobile_cutting_area_get", this.token, "", "", params);
        GenericJson request = new GenericJson(ListFactory.listOf(new Server[]{server}), null);
        // Building SingleMap directly matches Single.map: nothing is sent until the returned
        // Single is subscribed.
        SingleMap mapped = new SingleMap(apiService.getCuttingAreas(request), new ActivityResultConsumer(0, new DeleteSyncHandler(this.service, catalogStat)));
        // With a null fixed value, ErrorResultMapper supplies the value returned in place of the
        // error.
        return new SingleOnErrorReturn(mapped, new ErrorResultMapper(), null);
    }
}
