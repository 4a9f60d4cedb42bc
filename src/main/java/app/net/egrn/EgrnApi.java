package app.net.egrn;

import app.model.egrn.OrganizationInfo;

import app.net.http.Endpoint;
import app.net.http.QueryParam;

import app.sync2.ApiCall;

import java.util.List;

public interface EgrnApi {

    /**
     * The name is sent as the NM query parameter; the call yields a list.
     */
    @Endpoint("/egrn/API.jsp")
    ApiCall<List<OrganizationInfo>> searchByName(@QueryParam(value="NM") String name2);
}
