package app.sync2;

import api.ApiService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodDocRequest;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import model2.CatalogStat;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * Builds the wood document sync request for one catalog stat and database name. It then maps that
 * call's response and errors.
 */
public final class RenveNixRequestFactory extends Lambda implements Function1 {
    public final RenveNixSyncService catalog;
    public final String dbName;

    public RenveNixRequestFactory(RenveNixSyncService renveNixSyncService, String dbName) {
        super(1);
        this.catalog = renveNixSyncService;
        this.dbName = dbName;
    }

    @Override
    public final Object invoke(Object o) {
        CatalogStat catalogStat = (CatalogStat) o;
        Preconditions.checkNotNullParameter("catalogStat", catalogStat);
        RenveNixSyncService catalog = this.catalog;
        ApiService operationalService = catalog.operationalService;
        Server[] servers = new Server[1];
        // The date sent with the request is resolved from this catalogStat.
        String statDate = RenveNixSyncService.resolveStatDate(catalog, catalogStat);
        WoodDocRequest request = new WoodDocRequest("bgl.wooddocs", this.dbName, statDate, "NULL::vl_wooddocs");
        Params params = new Params<>(request);
        // The call carries a one-element server list whose only entry wraps the wood document
        // request in Params.
        servers[0] = new Server<>("request", "YOUR_API_KEY", "", "bgl.synchronization_data_get", this.dbName, "", "", params);
        ArrayList list = ListFactory.listOf(servers);
        Single call = operationalService.getWoodDocs(new GenericJson<>(list, null));
        // The response handler gets the same catalogStat the request was built from.
        DispatchCallback adapter = new DispatchCallback(1, new SyncResponseHandler2(this.catalog, catalogStat));
        SingleMap mapped = new SingleMap<>(call, adapter);
        return new SingleOnErrorReturn<>(mapped, new ErrorMapper(1), null);
    }
}
