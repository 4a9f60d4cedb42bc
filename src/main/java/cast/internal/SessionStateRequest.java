/*
 * Sends a session id and a SessionState to the channel's remote service. It first registers itself
 * as the channel's launch callback so the channel can report back to it. Because it extends
 * StatusResult, a failure status reaches callers as a SessionResult.
 */
package cast.internal;

import android.os.RemoteException;

import api.ApiDescriptor;
import api.internal.ApiClient;
import app.ads2.CastChannel;
import app.ads2.IRemoteService;

public final class SessionStateRequest extends CastConstants.StatusResult {
    public String sessionId;
    public SessionState sessionState;

    public SessionStateRequest(ApiClient apiClient, String sessionid, SessionState sessionstate) {
        super(apiClient);
        this.sessionId = sessionid;
        this.sessionState = sessionstate;
    }

    @Override
    public final void doExecute(ApiDescriptor.ApiResultHolder holder) throws RemoteException {
        CastChannel channel = (CastChannel) holder;
        try {
            String id = this.sessionId;
            SessionState state = this.sessionState;
            // The callback is registered before the remote call, so a response that arrives during
            // or right after that call already has a receiver.
            channel.setLaunchCallback(this);
            ((IRemoteService) channel.getService()).registerCallback(id, state);
        } catch (IllegalStateException unused) {
            // An IllegalStateException from this block ends the request through fail().
            fail();
        }
    }
}
