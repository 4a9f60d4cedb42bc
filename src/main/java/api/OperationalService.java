/*
 * Four Retrofit calls on the shared api/ path, parsing StorageCoordResponse, UploadResponse,
 * UserOrganizationStorage and WoodDocCuttingAreas rows. ApiService extends this interface and
 * declares all four again with identical signatures.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface OperationalService {
    @POST("api/")
    Single<GenericJson<app.model.common.StorageCoordResponse, Object>> setStorageGeo(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.UploadResponse, Object>> send(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.UserOrganizationStorage, Object>> getMobileStorages(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.WoodDocCuttingAreas, Object>> getWoodDocCuttingAreas(@Body GenericJson body);

}
