/*
 * Turns a CatalogStat into a Single that requests cutting-area storage sync data for one document
 * type. The WoodDocRequest names bgl.cutting_area_storages and carries the date from
 * RenveNixSyncService.resolveStatDate. IndexedConsumer2 kind 1 maps the response with
 * DeletePieceSync, and ThrowableToResultFunction turns any error into a value.
 */
package app.sync2;

import api.ApiService;
import app.docs.info.ListFactory;
import app.renvenix.group.IndexedConsumer2;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodDocRequest;
import model2.CatalogStat;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TelsaRioRequestFactory extends Lambda implements Function1 {
    public final String $docType;
    public final RenveNixSyncService session;

    public TelsaRioRequestFactory(RenveNixSyncService swiper, String str) {
        super(1);
        this.session = swiper;
        this.$docType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        pc.strictfp_.super__3("catalogStat", catalogStat);
        RenveNixSyncService swiper = this.session;
        String docType = this.$docType;
        ApiService apiService = swiper.operationalService;
        String resolveStatDate = RenveNixSyncService.resolveStatDate(swiper, catalogStat);
        WoodDocRequest woodDocRequest = new WoodDocRequest("bgl.cutting_area_storages", docType, resolveStatDate, "NULL::vl_cutting_area_storages");
        // Errors never reach the subscriber, because SingleOnErrorReturn emits
        // ThrowableToResultFunction's value instead. The null fallback applies only when no mapper
        // is given.
        return new SingleOnErrorReturn(new SingleMap(apiService.requestTelsaRioStorages(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "m40DG#j33dw3", "", "bgl.synchronization_data_get", docType, "", "", new Params(woodDocRequest))}), null)), new IndexedConsumer2(1, new DeletePieceSync(swiper, catalogStat))), new ThrowableToResultFunction(), null);
    }
}
