/*
 * Given a CatalogStat, builds a wood coefficient request for the captured catalog name and sends
 * it through the repository's CatalogService. SyncDeltaProcessor maps the response, applying the
 * delta and updating the stat. Any error is turned into a result by ThrowableToResultMapper3 with
 * kind 0 instead of failing the Single.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.WoodCoefficientRequest;
import api.CatalogService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class CatalogStatFetcher extends Lambda implements Function1 {
    public CatalogStatFetcher(CatalogRepository catalogRepository, String str) {
        super(1);
        this.repository = catalogRepository;
        this.catalog = str;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        Preconditions.require("catalogStat",catalogStat);
        CatalogRepository catalogRepository = repository;
        CatalogService catalogService = catalogRepository.catalogService;
        String strValidUntilOrNull = CatalogRepository.validUntilOrNull(catalogRepository, catalogStat);
        String str = catalog;
        // The catalog name is used twice: once as a field of the Server entry and once inside the
        // WoodCoefficientRequest params, next to the value from validUntilOrNull.
        return new SingleOnErrorReturn(new SingleMap(catalogService.getWoodCoefficients(new GenericJson(ListFactory.listOf(new Server[]{new Server("request","YOUR_API_KEY","","bgl.synchronization_data_get",str,"","",new Params(new WoodCoefficientRequest(str ,strValidUntilOrNull)))}),null)),new FunctionAdapter3(new SyncDeltaProcessor(catalogRepository, catalogStat))),new ThrowableToResultMapper3(0),null);
    }
    public final  CatalogRepository repository;
    public final  String catalog;
}
