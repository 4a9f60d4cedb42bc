/*
 * A request that asks a CastChannel for a session, identified by an application id and a launch
 * options string. The channel receives this object as the receiver for the result, and failures
 * thrown during the call end the request through fail().
 */
package cast.internal;

import android.os.RemoteException;

import api.ApiDescriptor;
import api.PendingSignOut;
import app.ads2.CastChannel;
import app.ads2.StatusResultAdapter;

public final class SessionRequest extends StatusResultAdapter {
    public String applicationId;
    public String launchOptions;

    public SessionRequest(PendingSignOut pendingSignOut, String applicationid, String launchoptions) {
        super(pendingSignOut);
        this.applicationId = applicationid;
        this.launchOptions = launchoptions;
    }

    @Override
    public final void doExecute(ApiDescriptor.ApiResultHolder holder) throws RemoteException {
        CastChannel channel = (CastChannel) holder;
        try {
            // Passing this to the channel is what lets it deliver the eventual result back to this
            // request.
            channel.requestSession(this.applicationId, this.launchOptions, this);
        } catch (IllegalArgumentException | IllegalStateException unused) {
            fail();
        }
    }
}
