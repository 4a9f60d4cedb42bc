/*
 * Builds, for one CatalogStat, a reactive request for the synchronization data of the document
 * type given at construction, and shapes its reply. invoke puts one Server into a list, with
 * docType and the owner's validUntilOrNull value inside a StorageOperationTypeRequest, and sends
 * it through the owner's catalogService. It then maps the reply with a ResultMapper2 built around
 * a DeleteRequestMapper for the same stat.
 */
package app.sync2;

import api.CatalogService;
import app.sync2.ErrorResultMapper2;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import model2.CatalogStat;
import app.request.StorageOperationTypeRequest;

import java.util.ArrayList;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogStatRequest4 extends Lambda<Object> implements Function1<CatalogStat, Object> {
    public final CatalogRepository owner;
    public final String docType;

    public CatalogStatRequest4(CatalogRepository owner, String docType) {
        // super(1) gives the Kotlin lambda an arity of one, which matches invoke's single
        // argument.
        super(1);
        this.owner = owner;
        this.docType = docType;
    }

    @Override
    public final Object invoke(CatalogStat catalogStat) {
        pc.strictfp_.super__3("catalogStat", catalogStat);

        // Строим Server для запроса данных синхронизации
        CatalogRepository owner = this.owner;
        CatalogService service = owner.catalogService;
        Server[] servers = new Server[1];
        String validUntil = CatalogRepository.validUntilOrNull(owner, catalogStat);
        servers[0] = new Server<>(
                "request",
                "lsBrRzg2yUW3",
                "",
                "bgl.synchronization_data_get",
                this.docType,
                "",
                "",
                new Params<>(
                        new StorageOperationTypeRequest(this.docType, validUntil)
                )
        );
        ArrayList serverList = CollectionsKt.arrayListOf(servers);

        // Выполняем запрос
        Single result = service.getStorageOperationTypes(new GenericJson<>(serverList, null));

        // Обработка ответа
        DeleteRequestMapper errorMapper = new DeleteRequestMapper(this.owner, catalogStat);
        ResultMapper2 func = new ResultMapper2(errorMapper);
        SingleMap source = new SingleMap<>(result, func);
        FallbackFunction fallback = new FallbackFunction(0);
        // Because the supplier is non-null and the value is null, SingleOnErrorReturn emits what
        // FallbackFunction returns in place of any error, whether it comes from the request or
        // from the mapper. Neither the mapping nor the fallback runs until the returned Single is
        // subscribed.
        return new SingleOnErrorReturn<>(source, fallback, null);
    }
}
