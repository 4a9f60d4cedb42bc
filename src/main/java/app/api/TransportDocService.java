/*
 * Retrofit calls for transport documents on the shared api/ path. Each method's generic type fixes
 * the reply row class, from TransportDocIncome for send to TransportRouteResponse for findRoute.
 * findRoute has the same signature as ApiService.findRoute, so both parse the same rows.
 */
package app.api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface TransportDocService {
    @POST("api/")
    Single<GenericJson<app.transport.TransportDocIncome, Object>> send(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model2.TransportDoc, Object>> sendRequest(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.TransportTripResponse, Object>> getTrips(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.TransportDocSpecResponse, Object>> getSpec(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.model.common.TransportDocCheckResponse, Object>> check(@Body GenericJson body);

    @POST("api/")
    Single<GenericJson<app.transport2.TransportRouteResponse, Object>> findRoute(@Body GenericJson body);

}
