/*
 * For a given CatalogStat, builds a one-server request for cutting-area employees and sends it
 * through operationalService. The response is mapped first through ResponseBodyExtractor2 and then
 * through EmployeeListSync, which receives the same CatalogStat.
 */
package app.sync2;

import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.TelsaRioEmployeeRequest;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogStatRequest extends Lambda implements Function1 {
    public final SyncServiceBundle deps;

    public CatalogStatRequest(SyncServiceBundle deps) {
        super(1);
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        pc.strictfp_.super__3("catalogStat", catalogStat);
        // The token and user id are read from sharedPref on each invoke, so every request carries
        // the values current at that moment, not those from construction.
        return new SingleMap<>(new SingleMap<>(this.deps.operationalService.getCuttingAreaEmployees(new GenericJson(CollectionsKt.arrayListOf(new Server[]{new Server("request", "lsBrRzg2yUW311", "", "bgl.mobile_cutting_area_employee_get", this.deps.sharedPref.getToken(), "", "", new Params(new TelsaRioEmployeeRequest("NULL", this.deps.sharedPref.getUserId())))}), null)), new TryFunctionAdapter(ResponseBodyExtractor2.INSTANCE)), new ConsumerFunctionAdapter(new EmployeeListSync(this.deps, catalogStat)));
    }
}
