/*
 * Turns a CatalogStat into a Single that fetches wood classes for one document type through
 * catalogService. The WoodClassRequest carries the captured doc type and the string that
 * CatalogRepository.validUntilOrNull derives from the stat. MapperDispatcher kind 0 maps the
 * response with DeleteRequestSync, and ThrowableMapper2 kind 0 turns any failure into a value.
 */
package app.sync2;

import api.CatalogService;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.WoodClassRequest;
import model2.CatalogStat;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogStatRequestFactory extends Lambda implements Function1 {
    public final String $docType;
    public final CatalogRepository service;

    public CatalogStatRequestFactory(CatalogRepository warehouseOperationKindsRepository, String str) {
        super(1);
        this.service = warehouseOperationKindsRepository;
        this.$docType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        CatalogStat catalogStat = (CatalogStat) obj;
        pc.strictfp_.super__3("catalogStat", catalogStat);
        CatalogRepository warehouseOperationKindsRepository = this.service;
        String docType = this.$docType;
        CatalogService catalogService = warehouseOperationKindsRepository.catalogService;
        String validUntilOrNull = CatalogRepository.validUntilOrNull(warehouseOperationKindsRepository, catalogStat);
        WoodClassRequest woodClassRequest = new WoodClassRequest(docType, validUntilOrNull);
        // SingleOnErrorReturn applies ThrowableMapper2 to the error and emits that result as a
        // success, so this Single never fails downstream. The trailing null is the fallback value,
        // which is used only when no mapper function is given.
        return new SingleOnErrorReturn(new SingleMap(catalogService.getWoodClasses(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "lsBrRzg2yUW3", "", "bgl.synchronization_data_get", docType, "", "", new Params(woodClassRequest))}), null)), new MapperDispatcher(0, new DeleteRequestSync(warehouseOperationKindsRepository, catalogStat))), new ThrowableMapper2(0), null);
    }
}
