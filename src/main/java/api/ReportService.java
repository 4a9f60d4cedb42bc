/*
 * Two Retrofit calls on the shared api/ path. request parses its reply rows as
 * CuttingSpecificationResponse, and send parses them as ReportResponse.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface ReportService {
    @POST("api/")
    Single<GenericJson<app.model.common.CuttingSpecificationResponse, Object>> request(@Body GenericJson body);

    /** data_out_set of an operational report (ReportFragment); the reply's first row is the ReportResponse. */
    @POST("api/")
    Single<GenericJson<app.model.common.ReportResponse, Object>> send(@Body GenericJson body);
}
