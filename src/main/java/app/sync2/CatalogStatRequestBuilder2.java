/*
 * Function applied to a catalog stat that fetches synchronization data and turns the response into
 * a result. It takes the date from CatalogRepository.validUntilOrNull and sends it with the token
 * in one bgl.synchronization_data_get request. The response is mapped through ActionDispatcher2
 * wrapping an OperationChangeSplitter for the same repository and stat. Any error is replaced by
 * the value ErrorResultMapper produces.
 */
package app.sync2;

import api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.operation.ErrorResultMapper;
import app.request.RenveNixTypeRequest;
import model2.CatalogStat;

import java.util.ArrayList;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogStatRequestBuilder2 extends Lambda implements Function1 {
    public final CatalogRepository renveNix;
    public final String token;

    public CatalogStatRequestBuilder2(final CatalogRepository renveNix, final String token) {
        super(1);
        this.renveNix = renveNix;
        this.token = token;
    }

    @Override
    public final Object invoke(final Object p0) {
        final CatalogStat catalogStat = (CatalogStat) p0;
        pc.strictfp_.super__3("catalogStat", catalogStat);
        final CatalogService catalogService = this.renveNix.catalogService;
        final String validUntil = CatalogRepository.validUntilOrNull(this.renveNix, catalogStat);
        final Params params = new Params(new RenveNixTypeRequest(this.token, validUntil));
        final Server request = new Server("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", this.token, "", "", params);
        final Server[] array = { request };
        final ArrayList requests = ListFactory.listOf(array);
        final Single single = catalogService.getSynchronizationData(new GenericJson(requests, null));
        final OperationChangeSplitter operationChangeSplitter = new OperationChangeSplitter(this.renveNix, catalogStat);
        final ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(0, operationChangeSplitter);
        single.getClass();
        final SingleMap mapped = new SingleMap(single, actionDispatcher2);
        final ErrorResultMapper errorResultMapper = new ErrorResultMapper();
        // SingleOnErrorReturn turns an upstream failure, from the network or the mapping step,
        // into ErrorResultMapper's value, so failures normally arrive as a value rather than as
        // onError.
        return new SingleOnErrorReturn(mapped, errorResultMapper, null);
    }
}
