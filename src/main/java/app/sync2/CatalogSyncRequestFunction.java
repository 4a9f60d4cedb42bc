/*
 * Turns one CatalogStat into a Single that requests the named catalog and applies the result
 * locally through CatalogDeleteSyncer. It shares its request layout with
 * CatalogStatRequestFunction. Only the request type (MachineRequest here), the service method
 * (requestCatalog), the fixed second Server argument and the mappers differ. Errors are handed to
 * ErrorResultMapper7 to produce a value.
 */
package app.sync2;

import api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.MachineRequest;
import java.util.ArrayList;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogSyncRequestFunction extends Lambda implements Function1 {
    public final CatalogRepository owner;
    public final String catalogName;

    public CatalogSyncRequestFunction(CatalogRepository catalogRepository, String str) {
        super(1);
        this.owner = catalogRepository;
        this.catalogName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        strictfp_.super__3("catalogStat", catalogStat);
        CatalogService catalogService = this.owner.catalogService;
        Server[] serverArr = new Server[1];
        // catalogStat feeds only this value and the CatalogDeleteSyncer below; the catalog itself
        // is named by catalogName.
        String validUntil = CatalogRepository.validUntilOrNull(this.owner, catalogStat);
        Params params = new Params(new MachineRequest(this.catalogName, validUntil));
        serverArr[0] = new Server("request", "fp3PnCmFE39uf", "", "bgl.synchronization_data_get", this.catalogName, "", "", params);
        ArrayList listOf = ListFactory.listOf(serverArr);
        Single call = catalogService.requestCatalog(new GenericJson(listOf, null));
        // CatalogDeleteSyncer gets the same owner and stat, so the response is reconciled against
        // the stat that triggered the request.
        SingleMap mapped = new SingleMap(call, new SwitchFunction3(0, new CatalogDeleteSyncer(this.owner, catalogStat)));
        return new SingleOnErrorReturn(mapped, new ErrorResultMapper7(), null);
    }
}
