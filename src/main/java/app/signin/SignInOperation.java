/*
 * Sign-in call that asks the remote SignInService to start sign-in with the client's options. It
 * passes a SignInCallbackProxy, so the status comes back through implements__3. strictfp__2
 * returns a Status as its own result.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.internal.ApiClient;

import apibase.ApiResult;
import apibase.ApiSpec;

public final class SignInOperation extends SignInApiCall {
    public SignInOperation(ApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void try__2(ApiSpec.ApiResultHolder anyClient) throws RemoteException {
        SignInClient signInClient = (SignInClient) anyClient;
        ((SignInService) signInClient.getService()).startSignIn(new SignInCallbackProxy(this), signInClient.options);
    }

    @Override
    public final ApiResult strictfp__2(Status status) {
        return status;
    }
}
