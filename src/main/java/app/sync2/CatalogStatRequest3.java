/*
 * Turns a stored CatalogStat into a synchronization request for the captured statId and returns a
 * Single of the handled result. The request carries the statId and the value validUntilOrNull
 * gives for this stat. It is wrapped as the only Server in a GenericJson and sent through
 * getBasisDocumentTypes.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.BasicDocumentTypeRequest;
import io.reactivex.Single;
import api.CatalogService;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * Requests the synchronization data of the captured catalog and maps the
 * response through {@link SyncResponseHandler}.
 */
public final class CatalogStatRequest3 extends Lambda implements Function1 {
    public final CatalogRepository host;
    public final String statId;

    public CatalogStatRequest3(CatalogRepository host, String statId) {
        super(1);
        this.host = host;
        this.statId = statId;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        Preconditions.require("catalogStat", catalogStat);
        CatalogService catalogService = this.host.catalogService;

        Server[] args = new Server[1];
        String validUntil = CatalogRepository.validUntilOrNull(this.host, catalogStat);
        BasicDocumentTypeRequest request = new BasicDocumentTypeRequest(this.statId, validUntil);
        Params params = new Params(request);

        // statId appears twice: inside the BasicDocumentTypeRequest parameters and as a field of
        // the Server itself.
        Server server = new Server(
            "request",
            "lsBrRzg2yUW3",
            "",
            "bgl.synchronization_data_get",
            this.statId,
            "",
            "",
            params
        );
        args[0] = server;

        GenericJson genericJson = new GenericJson(ListFactory.listOf(args), null);
        Single result = catalogService.getBasisDocumentTypes(genericJson);

        CatalogRepository repository = this.host;
        SyncResponseHandler handler = new SyncResponseHandler(repository, catalogStat);
        // The same catalogStat that shaped the request is handed to the handler, so the response
        // is applied against the stat it was requested for.
        ResultMapper resultMapper = new ResultMapper(handler);
        SingleMap mapSource = new SingleMap(result, resultMapper);
        ThrowableToResult fn = new ThrowableToResult();
        // Errors from the call or from the mapping are replaced by the value ThrowableToResult
        // builds, so subscribers get a success instead of onError.
        return new SingleOnErrorReturn(mapSource, fn, null);
    }
}
