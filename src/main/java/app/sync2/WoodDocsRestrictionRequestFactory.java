/*
 * Turns a CatalogStat into a Single that requests wooddocs-restriction sync data for one document
 * type and stores it. The WoodDocRequest names bgl.wooddocs_restriction and carries the date from
 * resolveStatDate. MapperDispatcher kind 1 hands the response to DocChangeSplitter, which applies
 * the deletions and inserts and updates the stat.
 */
package app.sync2;

import api.ApiService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodDocRequest;
import model2.CatalogStat;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodDocsRestrictionRequestFactory extends Lambda implements Function1 {
    public final String $docType;
    public final RenveNixSyncService session;

    public WoodDocsRestrictionRequestFactory(RenveNixSyncService swiper, String str) {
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
        WoodDocRequest woodDocRequest = new WoodDocRequest("bgl.wooddocs_restriction", docType, resolveStatDate, "NULL::vl_wooddocs_restriction");
        // SingleOnErrorReturn replaces any failure with the result of ThrowableMapper2 kind 1. A
        // failed fetch therefore never runs DocChangeSplitter and leaves the CatalogStat
        // unchanged.
        return new SingleOnErrorReturn(new SingleMap(apiService.requestWooddocsRestriction(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "l27VYqz1XBY0CKl", "", "bgl.synchronization_data_get", docType, "", "", new Params(woodDocRequest))}), null)), new MapperDispatcher(1, new DocChangeSplitter(swiper, catalogStat))), new ThrowableMapper2(1), null);
    }
}
