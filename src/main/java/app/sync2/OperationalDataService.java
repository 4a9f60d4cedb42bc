/*
 * Holds the operational API client and the storage and wood-document DAOs, and sends a storage's
 * coordinates to the server. setStorageGeo posts lat and lng for a mobile storage and maps the
 * reply through TaskDispatcher with OkResultChecker. Any failure there becomes Boolean.FALSE, and
 * the resulting value is then handed to SyncNeedChecker, which also receives this service and the
 * original id and coordinates.
 */
package app.sync2;

import android.annotation.SuppressLint;

import api.OperationalService;
import app.renvenix.group.IndexedConsumerMapperTwo;
import app.docs.info.ListFactory;
import app.model.GenericJson;
import app.model.Params;
import app.model.Server;
import app.data.query.OperationStorageDao;
import app.data.query.ReportDao;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;
import app.data.query.WoodDocsRestrictionDao;
import app.request.StorageCoordRequest;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class OperationalDataService {
    public final OperationalService operationalService;
    public final ReportDao storageDao;
    public final OperationStorageDao operationStorageDao;
    public final WoodDocsRestrictionDao telsaRioStorageDao;
    public final WoodDocsTelsaRioDao woodDocTelsaRioDao;
    public final WoodDocRepository woodDocDao;

    @SuppressLint({"CheckResult"})
    public final SingleFlatMap setStorageGeo(final double lat, final double lng, final int mobileStorageId, String token) {
        pc.strictfp_.super__3("token", token);
        // onErrorReturnItem sits before the flatMap, so a failed request or mapping still reaches
        // SyncNeedChecker, carrying FALSE. Errors raised later, inside the Single that
        // SyncNeedChecker's step returns, are not replaced.
        Single withDefault = new SingleMap<>(this.operationalService.setStorageGeo(new GenericJson(ListFactory.listOf(new Server[]{new Server("request", "lsBrRzg2yUW311", "", "bgl.Storage_geo_set", token, "", "", new Params(new StorageCoordRequest(lat, lng, mobileStorageId, token)))}), null)), new TaskDispatcher(0, OkResultChecker.INSTANCE)).onErrorReturnItem(Boolean.FALSE);
        // SyncNeedChecker gets this service together with the id and coordinates as they were when
        // setStorageGeo was called, not as they are when the Single runs.
        return new SingleFlatMap<>(withDefault, new IndexedConsumerMapperTwo(0, new SyncNeedChecker(this, mobileStorageId, lat, lng)));
    }

    /**
     * Each of the six dependencies passes the same check before it is stored, and the final fields
     * are set only here.
     */
    public OperationalDataService(OperationalService operationalService, ReportDao storageDao, OperationStorageDao operationStorageDao, WoodDocsRestrictionDao telsaRioStorageDao, WoodDocsTelsaRioDao woodDocTelsaRioDao, WoodDocRepository woodDocDao) {
        pc.strictfp_.super__3("operationalService", operationalService);
        pc.strictfp_.super__3("storageDao", storageDao);
        pc.strictfp_.super__3("operationStorageDao", operationStorageDao);
        pc.strictfp_.super__3("telsaRioStorageDao", telsaRioStorageDao);
        pc.strictfp_.super__3("woodDocTelsaRioDao", woodDocTelsaRioDao);
        pc.strictfp_.super__3("woodDocDao", woodDocDao);
        this.operationalService = operationalService;
        this.storageDao = storageDao;
        this.operationStorageDao = operationStorageDao;
        this.telsaRioStorageDao = telsaRioStorageDao;
        this.woodDocTelsaRioDao = woodDocTelsaRioDao;
        this.woodDocDao = woodDocDao;
    }
}
