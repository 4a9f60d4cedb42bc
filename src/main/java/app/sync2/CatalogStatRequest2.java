/*
 * Kotlin lambda that turns a CatalogStat into a Single requesting synchronization data for one
 * storage code. It builds a one-server request with the code and a date derived from the stat,
 * sends it through the owner's ApiService, maps the reply with RenveNixSyncMapper and turns
 * failures into a result value.
 */
package app.sync2;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.request.StorageRequest;
import io.reactivex.Single;
import java.util.ArrayList;
import api.ApiService;
import model2.CatalogStat;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

public final class CatalogStatRequest2 extends Lambda implements Function1 {
  public final CatalogRepository2 owner;
  public final String storageCode;

  @Override
  public final Object invoke(Object obj) {
    CatalogStat catalogStat = (CatalogStat) obj;
    Intrinsics.checkNotNullParameter("catalogStat", catalogStat);
    ApiService operationalService = owner.operationalService;
    Server[] serverArray = new Server[1];
    // The owner resolves the request date from this stat, so two stats for the same storage code
    // can produce different requests.
    String resolveStatDate = CatalogRepository2.resolveStatDate(owner, catalogStat);
    String storageCode2 = storageCode;
    StorageRequest storageRequest = new StorageRequest(storageCode2, resolveStatDate);
    Params params = new Params(storageRequest);
    String str = storageCode;
    serverArray[0] = new Server<Params<StorageRequest>>("request",
        "YOUR_APP_KEY", "", "bgl.synchronization_data_get", str, "", "", params);
    ArrayList servers = ListFactory.listOf(serverArray);
    GenericJson genericJson = new GenericJson(servers, null);
    Single call = operationalService.getStorages(genericJson);
    IgnoreErrorHandler ignoreErrorHandler = IgnoreErrorHandler.INSTANCE;
    ConsumerDispatcher dispatcher = new ConsumerDispatcher(0, ignoreErrorHandler);
    // getClass() is called only to force a NullPointerException here if getStorages returned null.
    call.getClass();
    Single resultMap = call.doOnError(dispatcher);
    // The owner is cast to RenveNixSyncService; an owner of another type fails with
    // ClassCastException before any mapping is set up.
    RenveNixSyncService transporter = (RenveNixSyncService) owner;

    RenveNixSyncMapper renveNixSyncMapper = new RenveNixSyncMapper(transporter, catalogStat);
    RefreshMapper refreshMapper = new RefreshMapper(1, renveNixSyncMapper);
    SingleMap mapSource = new SingleMap<>(resultMap, refreshMapper);
    ThrowableToErrorResult throwableToErrorResult = new ThrowableToErrorResult(1);

    // Errors from the call or the mapper end as the value produced by ThrowableToErrorResult(1),
    // after the doOnError hook has seen them, so subscribers get a result instead of an error.
    return new SingleOnErrorReturn<>(mapSource, throwableToErrorResult, null);
  }

  public CatalogStatRequest2(CatalogRepository2 owner2, String str) {
   super(1);
    owner = owner2;
    storageCode = str;
  }
}
