/*
 * Turns one CatalogStat into a server call. invoke wraps a StorageTypeRequest in a single
 * "request" Server entry for the bgl.synchronization_data_get method, sends it through the
 * repository's CatalogService.fetch and returns a Single that maps the reply or, on error, yields
 * ErrorMapper's value. The repository and session key are fixed at construction, so one instance
 * can be applied to many stats, and each call builds its own Single.
 */
package app.sync2;
import pc.Preconditions;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.StorageTypeRequest;
import model2.CatalogStat;
import api.CatalogService;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogStatFetcher3 extends Lambda<Object> implements Function1<CatalogStat, Object> {
    public final CatalogRepository catalogSync;
    public final String sessionKey;

    @Override
    public final Object invoke(CatalogStat catalogStat) {
        Preconditions.require("catalogStat", catalogStat);
        CatalogService catalogService = this.catalogSync.catalogService;
        Server[] servers = new Server[1];
        // The validity value comes from CatalogRepository's helper for this particular stat.
        // Together with the session key it forms the StorageTypeRequest wrapped in Params.
        String validUntil = CatalogRepository.validUntilOrNull(this.catalogSync, catalogStat);
        String sessionKey = this.sessionKey;
        StorageTypeRequest request = new StorageTypeRequest(sessionKey, validUntil);
        Params params = new Params(request);
        String requestSessionKey = this.sessionKey;
        String requestId = "lsBrRzg2yUW3";
        String emptyField = "";
        String method = "bgl.synchronization_data_get";
        String emptyType = "";
        // The request id and method name are fixed, so every stat sends the same header and
        // differs only in params. The session key fills the slot ahead of the two empty fields.
        servers[0] = new Server("request", requestId, emptyType, method, requestSessionKey, emptyField, emptyField, params);
        ArrayList serverList = ListFactory.listOf(servers);

        // Success is handled by DeleteSyncBatchProcessor for this stat, an error by ErrorMapper.
        SingleOnErrorReturn result = new SingleOnErrorReturn(catalogService.fetch(new GenericJson(serverList, (List)null)).map(new CastFunction(0, new DeleteSyncBatchProcessor(this.catalogSync, catalogStat))), new ErrorMapper(0), null);
        return result;
    }

    public CatalogStatFetcher3(CatalogRepository catalogSync, String sessionKey) {
        super(1);
        this.catalogSync = catalogSync;
        this.sessionKey = sessionKey;
    }
}
