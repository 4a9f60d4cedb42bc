/*
 * Turns one CatalogStat into a Single that fetches wooddocs storage rows for storageKey and syncs
 * them locally. The request body is fixed apart from storageKey, which appears both in the
 * WoodDocRequest and as a Server argument. The CatalogStat does not shape the request; it is only
 * handed to ListSyncMapper along with the owner. Errors are passed to FallbackResultMapper(1) to
 * produce a value.
 */
package app.sync2;

import api.ApiService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodDocRequest;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class WoodDocsStoragesRequestFunction extends Lambda implements Function1 {
    public final RenveNixSyncService owner;
    public final String storageKey;

    public WoodDocsStoragesRequestFunction(RenveNixSyncService renveNixSyncService, String str) {
        super(1);
        this.owner = renveNixSyncService;
        this.storageKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        strictfp_.super__3("catalogStat", catalogStat);
        ApiService apiService = this.owner.operationalService;
        Server[] serverArr = new Server[1];
        Params params = new Params(new WoodDocRequest("bgl.wooddocs_storages", this.storageKey, "NULL", "NULL::vl_wooddocs_storages"));
        serverArr[0] = new Server("request", "wooddocs_storages", "", "bgl.synchronization_data_get", this.storageKey, "", "", params);
        // The call goes to owner.operationalService.requestStorages, the same ApiService that
        // RenveNixRequestFunction uses for status requests.
        Single call = apiService.requestStorages(new GenericJson(ListFactory.listOf(serverArr), null));
        SingleMap mapped = new SingleMap(call, new SwitchFunction2(1, new ListSyncMapper(this.owner, catalogStat)));
        return new SingleOnErrorReturn(mapped, new FallbackResultMapper(1), null);
    }
}
