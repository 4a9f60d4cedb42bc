/*
 * Builds the label sync call for one CatalogStat. It puts a single Server entry, wrapping a
 * TokenDateRequest with the date from validUntilOrNull, into a GenericJson and passes it to
 * catalogService.sync. The reply is mapped through DispatchCallback kind 1 with
 * GenericJsonSyncHandler. Any error is replaced by the value that LocationCallbackImpl supplies.
 */
package app.sync2;

import api.CatalogService;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import app.docs.info.ListFactory;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.TokenDateRequest;

import java.util.ArrayList;

public final class LabelsSyncFunction extends Lambda implements Function1 {
    public final CatalogRepository catalogRepository;
    public final String token;

    public LabelsSyncFunction(CatalogRepository catalogRepository, String token) {
        super(1);
        this.catalogRepository = catalogRepository;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        Preconditions.require("catalogStat", catalogStat);
        CatalogRepository repository = this.catalogRepository;
        CatalogService catalogService = repository.catalogService;
        Server[] serverArr = new Server[1];
        String dateFrom = CatalogRepository.validUntilOrNull(repository, catalogStat);
        // The same token goes into the Server entry and into the TokenDateRequest.
        serverArr[0] = new Server<>("request", "lsBrRzg2yUW3", "", "bgl.labels_synchronization_get", token, "", "", new Params<>(new TokenDateRequest("bgl.labels", token, dateFrom, "NULL::vl_labels")));
        ArrayList list = ListFactory.listOf(serverArr);
        // The map and error-replacement steps wrap this Single and run only once the returned
        // Single is subscribed.
        Single apiCall = catalogService.sync(new GenericJson<>(list, null));
        // GenericJsonSyncHandler gets the same repository and catalogStat, so the reply is stored
        // against this stat.
        SingleMap mappedCall = new SingleMap<>(apiCall, new DispatchCallback(1, new GenericJsonSyncHandler(repository, catalogStat)));
        return new SingleOnErrorReturn<>(mappedCall, new LocationCallbackImpl(), null);
    }
}
