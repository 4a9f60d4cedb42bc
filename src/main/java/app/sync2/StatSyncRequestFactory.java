/*
 * Turns a CatalogStat into a lazy Single for wood diameter groups. It wraps a
 * WoodDiamGroupRequest, built from the token and the stat row's cutoff, in a one-call GenericJson
 * envelope and sends it through catalogService.getWoodDiamGroups. The reply is mapped through
 * ResultMapper2 around a CartSyncHandler bound to the same stat row, so the handler can update
 * that row. A failure anywhere before the fallback becomes a value, not an error.
 */
package app.sync2;

import api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodDiamGroupRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.CatalogStat;
import pc.Preconditions;

/**
 * Requests the wood diameter groups changed since the catalog's stat row (bgl.wooddiam_groups)
 * and stores them with CartSyncHandler; an error gives the catalog's entry, disabled.
 */
public final class StatSyncRequestFactory extends Lambda implements Function1 {
    public final CatalogRepository repository;
    public final String token;

    public StatSyncRequestFactory(CatalogRepository repository, String token) {
        super(1);
        this.repository = repository;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        // The stat row is required because both the cutoff and the later handler depend on it.
        Preconditions.require("catalogStat", catalogStat);
        CatalogService catalogService = this.repository.catalogService;
        // The cutoff comes from the repository's helper and goes into the request unchanged,
        // whatever it returns.
        String validUntil = CatalogRepository.validUntilOrNull(this.repository, catalogStat);
        Params params = new Params(new WoodDiamGroupRequest(this.token, validUntil));
        // The token appears twice: in the Server envelope and inside the request params.
        Server server = new Server("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", this.token, "", "", params);
        // The envelope holds exactly one call; its second argument is left null.
        GenericJson request = new GenericJson(ListFactory.listOf(new Server[]{server}), null);
        // Building SingleMap directly matches Single.map: nothing is sent until the returned
        // Single is subscribed.
        SingleMap mapped = new SingleMap(catalogService.getWoodDiamGroups(request), new ResultMapper2(new CartSyncHandler(this.repository, catalogStat)));
        // With a null fixed value, the fallback function supplies the value returned in place of
        // the error.
        return new SingleOnErrorReturn(mapped, new WoodDiamGroupsFallback(), null);
    }
}
