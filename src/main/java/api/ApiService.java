/*
 * Retrofit builds the implementation of this interface. Every method POSTs the caller's
 * GenericJson envelope to the same relative path api/ and returns a Single that emits the reply
 * envelope once, with its rows typed by the first type argument. HTTP and parsing failures arrive
 * as the Single's error. Because the path is shared, the method chosen only decides how the reply
 * is parsed; the envelope the caller builds decides which backend function runs. The four methods
 * taken from OperationalService are declared again here with identical types, so a caller holding
 * either interface makes the same call.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface ApiService extends OperationalService {
    @POST("api/")
    Single<GenericJson<app.transport2.TransportRouteResponse, Object>> findRoute(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<by.pridato.belgosles.data.entity.operational.OperationStorage, Object>> getOperationStorages(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.RenveNixProcessedResponse, Object>> request(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.WoodDocStorages, Object>> requestStorages(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.TelsaRioStorage, Object>> requestTelsaRioStorages(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.WooddocRestriction, Object>> requestWooddocsRestriction(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.UploadResponse, Object>> send(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.Storage, Object>> getStorages(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.TelsaRioRecord, Object>> getCuttingAreas(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.WoodDoc, Object>> getWoodDocs(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.WoodDocCuttingAreas, Object>> getWoodDocCuttingAreas(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.UserOrganizationStorage, Object>> getMobileStorages(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.StorageCoordResponse, Object>> setStorageGeo(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.MachineConfig, Object>> getCuttingAreaEmployees(@Body GenericJson body);
}
