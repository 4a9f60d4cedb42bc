/*
 * Turns one CatalogStat into a Single that fetches the named catalog's rows and folds them into
 * local data. invoke builds one Server entry whose Params hold a DeterminingVolumeMethodRequest
 * made from the catalog name and the owner's validUntilOrNull value for that stat. It wraps the
 * entry in GenericJson and calls getDeterminingVolumeMethods. The response goes through
 * DeletionSyncMapper, which receives the same owner and stat, and any error is handed to
 * ErrorResultMapper2(0) to produce a value instead.
 */
package app.sync2;

import api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.DeterminingVolumeMethodRequest;
import java.util.ArrayList;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogStatRequestFunction extends Lambda implements Function1 {
    public final CatalogRepository owner;
    public final String catalogName;

    public CatalogStatRequestFunction(CatalogRepository catalogRepository, String str) {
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
        // The stat is read here only to derive this value; catalogName, not the stat, names the
        // catalog in the request.
        String validUntil = CatalogRepository.validUntilOrNull(this.owner, catalogStat);
        Params params = new Params(new DeterminingVolumeMethodRequest(this.catalogName, validUntil));
        serverArr[0] = new Server("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", this.catalogName, "", "", params);
        ArrayList listOf = ListFactory.listOf(serverArr);
        // The service is taken from the owner at each invoke, and the mapping and error steps run
        // only once the returned Single is subscribed.
        Single call = catalogService.getDeterminingVolumeMethods(new GenericJson(listOf, null));
        SingleMap mapped = new SingleMap(call, new SwitchFunction(0, new DeletionSyncMapper(this.owner, catalogStat)));
        return new SingleOnErrorReturn(mapped, new ErrorResultMapper2(0), null);
    }
}
