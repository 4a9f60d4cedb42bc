/*
 * Three Retrofit calls on the shared api/ path for the user. send parses the reply as UserProfile
 * rows, requestRenveNixTypes as UserRenveNixType rows and submitRequest as InstReasonResponse
 * rows.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface UserServiceApi {
    @POST("api/")
    Single<GenericJson<app.user.UserProfile, Object>> send(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.UserRenveNixType, Object>> requestRenveNixTypes(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.InstReasonResponse, Object>> submitRequest(@Body GenericJson body);

}
