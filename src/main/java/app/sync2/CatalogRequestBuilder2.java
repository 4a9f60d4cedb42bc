/*
 * For one catalog stat, builds the RxJava request that asks the server for synchronization data of
 * the captured catalog key. The request carries the key and the bound returned by
 * CatalogRepository.validUntilOrNull. The response Single is mapped through DeletedDocsProcessor,
 * wrapped in RequestFunctionAdapter, to apply the data locally. Errors from the request or the
 * mapping are turned into a value by ThrowableMapper instead of being passed on.
 */
package app.sync2;

import io.reactivex.Single;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodProductCategoryRequest;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import model2.CatalogStat;
import api.CatalogService;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogRequestBuilder2
        extends Lambda
        implements Function1 {
    public final CatalogRepository requestOwner;
    public final String catalogKey;

    public CatalogRequestBuilder2(CatalogRepository catalogRepository, String string) {
        super(1);
        this.requestOwner = catalogRepository;
        this.catalogKey = string;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        Preconditions.require("catalogStat", catalogStat);
        CatalogRepository repository = this.requestOwner;
        CatalogService catalogService = repository.catalogService;
        Server[] servers = new Server[1];
        String validUntil = CatalogRepository.validUntilOrNull(repository, catalogStat);
        Params params = new Params(new WoodProductCategoryRequest(this.catalogKey, validUntil));
        // The request list holds only this one server entry, which carries both the catalog key
        // and the wrapped params.
        servers[0] = new Server("request", "API_KEY_PLACEHOLDER", "", "bgl.synchronization_data_get", this.catalogKey, "", "", params);
        ArrayList list = ListFactory.listOf(servers);
        Single call = catalogService.sendRequest(new GenericJson(list, null));
        RequestFunctionAdapter adapter = new RequestFunctionAdapter(new DeletedDocsProcessor(this.requestOwner, catalogStat));
        SingleMap mapSource = new SingleMap(call, adapter);
        // Passing null as the fixed value makes SingleOnErrorReturn take the fallback from
        // ThrowableMapper instead.
        return new SingleOnErrorReturn(mapSource, new ThrowableMapper(), null);
    }
}
