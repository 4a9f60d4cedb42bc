/*
 * Retrofit calls for the action log on the shared api/ path. callApi parses its reply rows as
 * ReportHistoryEntity, and send parses them as UploadResponse.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface LogService {
    @POST("api/")
    Single<GenericJson<app.reporthistory.entity.ReportHistoryEntity, Object>> callApi(@Body GenericJson body);

    /** data_out_set of the action log (DataSender); the reply's first row carries errorCode "0" on success. */
    @POST("api/")
    Single<GenericJson<app.model.common.UploadResponse, Object>> send(@Body GenericJson body);

}
