/*
 * Builds once, at class load, the API description named Common.API from a client builder and a
 * client key, plus an EmptyMarker exposed beside them. The key is assigned first because ApiSpec
 * takes it; if the order were reversed, ApiSpec would receive null.
 */
package app.ads2;

import api.ApiSpec;
import app.overlay.EmptyMarker;

public final class ApiConstants {
    public static final ApiSpec<Object> commonApi;
    public static final EmptyMarker commonApiClient;
    public static final ApiSpec.ClientKey<CommonServiceClient> commonApiBuilder;

    static {
        commonApiBuilder = new ApiSpec.ClientKey<>();
        CommonClientBuilder clientBuilder = new CommonClientBuilder();
        commonApi = new ApiSpec<>("Common.API", clientBuilder, commonApiBuilder);
        commonApiClient = new EmptyMarker();
    }
}
