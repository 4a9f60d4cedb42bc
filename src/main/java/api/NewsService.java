/*
 * A single Retrofit call on the shared api/ path whose reply rows are parsed as model2.News.
 */
package api;

import app.model.GenericJson;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's JSON gateway: each call POSTs one envelope and names its function in name_func. */
public interface NewsService {
    @POST("api/")
    Single<GenericJson<model2.News, Object>> getNews(@Body GenericJson body);

}
