/*
 * For a CatalogStat, builds a Single that asks service.operationalService for the wood document
 * cutting areas. It maps the reply through GotoDeleteProcessor bound to that stat and turns any
 * error into ErrorResultMapper2's result.
 */
package app.sync2;

import app.renvenix.ConverterWrapper;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.WoodDocRequest;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodDocCuttingAreasRequest extends Lambda implements Function1 {
    public final RenveNixSyncService service;
    public final String token;

    public WoodDocCuttingAreasRequest(RenveNixSyncService service, String token) {
        super(1);
        this.service = service;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        pc.strictfp_.super__3("catalogStat", catalogStat);
        // The request carries resolveStatDate for this stat and is built anew on each invoke.
        // SingleOnErrorReturn emits what ErrorResultMapper2(1) returns for a failure of the call
        // or of the mapping, as a success value.
        return new SingleOnErrorReturn<>(new SingleMap<>(this.service.operationalService.getWoodDocCuttingAreas(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "l89hsBrRzg2yUW3", "", "bgl.synchronization_data_get", this.token, "", "", new Params(new WoodDocRequest("bgl.wooddoc_cutting_areas", this.token, RenveNixSyncService.resolveStatDate(this.service, catalogStat), "NULL::vl_wooddoc_cutting_areas")))}), null)), new ConverterWrapper(1, new GotoDeleteProcessor(this.service, catalogStat))), new ErrorResultMapper2(1), null);
    }
}
