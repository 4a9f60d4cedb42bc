/*
 * Base for sign-in calls bound to ApiConstants.CLIENT_KEY; throws__4 forwards each result, cast to
 * R, to implements__3.
 */
package app.signin;

import api.internal.ApiClient;

import auth.ApiConstants;

import apibase.ApiResult;

public abstract class SignInApiCall<R extends ApiResult>
        extends com.google.android.gms.common.api.internal.throws_<R, SignInClient> {
    public SignInApiCall(ApiClient googleApiClient) {
        super(ApiConstants.CLIENT_KEY, googleApiClient);
    }

    @Override
    public final void throws__4(ApiResult apiResult) {
        implements__3((R) apiResult);
    }
}
