/*
 * Declares a Retrofit GET that sends a name as the NM query parameter and emits one list of
 * OrganizationInfo.
 */
package app.net.egrn;

import app.model.egrn.OrganizationInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

import java.util.List;

public interface EgrnApi {

    @GET("/egrn/API.jsp")
    Single<List<OrganizationInfo>> searchByName(@Query(value="NM") String name2);
}
