/*
 * Reports a connection failure to a LocationCallbackImpl as a Status built with code 8; the
 * details of the ConnectionResult are not passed on.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

import api.PendingSignOut;

import app.parcel.ConnectionResult;

public final class FailureCallback implements PendingSignOut.FailureListener {
    public LocationCallbackImpl callback;

    public FailureCallback(LocationCallbackImpl locationCallbackImpl) {
        this.callback = locationCallbackImpl;
    }

    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        this.callback.setResult(new Status(null, 8));
    }
}
