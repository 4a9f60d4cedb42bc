/*
 * Sends the per-stat synchronization request built from a LengthRequest. invoke wraps the session
 * key and the stat's validity value in a single bgl.synchronization_data_get Server entry and
 * posts it with CatalogService.send. It maps the reply through ResultMapper2 around a
 * DeleteSyncProcessor for the same repository and stat. It follows the same steps as
 * CatalogStatFetcher3 but differs in the request type, in calling send rather than fetch, and in
 * the success and error handlers.
 */
package app.sync2;
import pc.Preconditions;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.reporthistory.ui.ForceSyncTypeMapper;
import app.request.LengthRequest;
import model2.CatalogStat;
import api.CatalogService;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogStatSender extends Lambda<Object> implements Function1<CatalogStat, Object> {
    public final CatalogRepository catalogSync;
    public final String sessionKey;

    @Override
    public final Object invoke(CatalogStat catalogStat) {
        Preconditions.require("catalogStat", catalogStat);
        CatalogService catalogService = this.catalogSync.catalogService;
        Server[] servers = new Server[1];
        // The validity value is derived from this stat, so requests for different stats can carry
        // different values while the header stays the same.
        String validUntil = CatalogRepository.validUntilOrNull(this.catalogSync, catalogStat);
        String sessionKey = this.sessionKey;
        LengthRequest request = new LengthRequest(sessionKey, validUntil);
        Params params = new Params(request);
        String requestSessionKey = this.sessionKey;
        String requestId = "lsBrRzg2yUW3";
        String emptyField = "";
        String method = "bgl.synchronization_data_get";
        String emptyType = "";
        // Type and the two data-set fields are empty strings. The session key goes in the slot
        // that RenveNixSender fills with the device id.
        servers[0] = new Server("request", requestId, emptyType, method, requestSessionKey, emptyField, emptyField, params);
        ArrayList serverList = ListFactory.listOf(servers);
        // The DeleteSyncProcessor is bound to this stat, so each reply is handled for the stat
        // that produced its request.
        Single response = catalogService.send(new GenericJson(serverList, (List)null)).map(new ResultMapper2(new DeleteSyncProcessor(this.catalogSync, catalogStat)));
        ForceSyncTypeMapper mapper = new ForceSyncTypeMapper();
        // ForceSyncTypeMapper turns an error into the result returned to the caller.
        SingleOnErrorReturn result = new SingleOnErrorReturn(response, mapper, null);
        return result;
    }

    public CatalogStatSender(CatalogRepository catalogSync, String sessionKey) {
        super(1);
        this.catalogSync = catalogSync;
        this.sessionKey = sessionKey;
    }
}
