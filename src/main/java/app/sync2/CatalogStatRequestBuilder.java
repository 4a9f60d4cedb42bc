/*
 * Builds the RxJava Single that fetches cutting areas from the operational service for a given
 * CatalogStat. The request holds one Server entry that carries the user name and user id from
 * shared preferences.
 */
package app.sync2;

import app.adapter.FunctionWrapper;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.TelsaRioRequest;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class CatalogStatRequestBuilder extends Lambda implements Function1 {
    public final SyncServiceBundle bundle;

    public CatalogStatRequestBuilder(SyncServiceBundle syncServiceBundle) {
        super(1);
        this.bundle = syncServiceBundle;
    }

    @Override
    public final Object invoke(Object o) {
        CatalogStat catalogStat = (CatalogStat) o;
        Preconditions.checkNotNullParameter("catalogStat", catalogStat);
        // The inner SingleMap runs the response through ResponseDataMapper. The outer one hands
        // that result to AreaListSubmitter through FunctionWrapper kind 0, so the Single emits the
        // count of saved areas.
        return new SingleMap(new SingleMap(this.bundle.operationalService.getCuttingAreas(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "YOUR_REQUEST_KEY", "", "bgl.mobile_cutting_area_get", this.bundle.sharedPref.getUserName(), "", "", new Params(new TelsaRioRequest("NULL", this.bundle.sharedPref.getUserId())))}), null)), new ResponseMapperAdapter(ResponseDataMapper.INSTANCE)), new FunctionWrapper(0, new AreaListSubmitter(this.bundle, catalogStat)));
    }
}
