/*
 * Handles the sign-in outcome during step 0 of ConnectingState. A sign-in and account resolution
 * that both succeed store the account details on the controller and advance to step 1. A sign-in
 * failure without resolution is ignored while allSucceeded holds, and any other outcome stops the
 * attempt with the failing result.
 */
package api.internal;

import android.util.Log;

import app.ads2.ParcelableRequest;
import app.parcel.ConnectionResult;
import service.client.ResolveAccountRequest;

public final class SignInConnectStep extends ResultMessage {
    public ConnectingState controller;
    public ParcelableRequest client;

    @Override
    public final void startSignIn() {
        if (this.controller.checkStep(0)) {
            ConnectionResult connectionResult = this.client.origin;
            if (connectionResult.isSuccess()) {
                ResolveAccountRequest resolveAccountRequest = this.client.options;
                // The origin succeeded, so from here on the result checked is the account
                // resolution's own.
                connectionResult = resolveAccountRequest.callback;
                if (connectionResult.isSuccess()) {
                    this.controller.signInSkipped = true;
                    this.controller.failedResult = resolveAccountRequest.getAccountAccessor();
                    this.controller.isRetrying = resolveAccountRequest.saveDefaultAccount;
                    this.controller.failureFlag = resolveAccountRequest.useDefaultAccount;
                    this.controller.processCallbacks();
                    return;
                }
                String str = "Sign-in succeeded with resolve account failure: ";
                String valueOf = String.valueOf(connectionResult);
                // 48 is the length of the fixed prefix; afterwards this case falls through to stop
                // with the resolution failure.
                Log.wtf("GoogleApiClientConnecting", Strings.concat(valueOf.length() + 48, str, valueOf), new Exception());
            } else {
                // Continues without sign-in only when allSucceeded is true and the failure has no
                // resolution; otherwise the origin failure is reported.
                boolean z = this.controller.allSucceeded && !connectionResult.hasResolution();
                if (z) {
                    this.controller.resetPending();
                    this.controller.processCallbacks();
                    return;
                }
            }
            this.controller.stopWithResult(connectionResult);
        }
    }

    /**
     * Only the second ConnectingState is kept here; the first goes to the superclass.
     */
    public SignInConnectStep(ConnectingState connecting, ConnectingState util, ParcelableRequest abstractSafeParcelable) {
        super(connecting);
        this.controller = util;
        this.client = abstractSafeParcelable;
    }
}
