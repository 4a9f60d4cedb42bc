/*
 * A join request for an existing session on a CastChannel. It rejects an empty id at once and
 * claims the channel's single pending-request slot under a shared lock; only then does it call the
 * remote service with the id, so the channel can later deliver the result to this object.
 */
package cast.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import api.ApiDescriptor;
import api.internal.ApiClient;
import app.ads2.CastChannel;
import app.ads2.IRemoteService;
import app.ads2.StatusResultAdapter;

public final class JoinSessionRequest extends StatusResultAdapter {
    public String sessionId;

    public JoinSessionRequest(ApiClient apiClient, String sessionid) {
        super(apiClient);
        this.sessionId = sessionid;
    }

    @Override
    public final void doExecute(ApiDescriptor.ApiResultHolder holder) throws RemoteException {
        CastChannel channel = (CastChannel) holder;
        // TextUtils.isEmpty is true for both null and "", and either case fails with code 2001
        // before any lock or remote call.
        if (TextUtils.isEmpty(this.sessionId)) {
            setFailedResult(new Status(1, 2001, null, "IllegalArgument: sessionId cannot be null or empty"));
            return;
        }
        try {
            String id = this.sessionId;
            // getClass() throws NullPointerException if the holder was null, before any lock is
            // taken.
            channel.getClass();
            // The lock is static, so the check and the claim of pendingRequest happen together. A
            // second request arriving while one is pending fails with 2001 instead of overwriting
            // the first.
            synchronized (CastChannel.requestLock) {
                if (channel.pendingRequest != null) {
                    setFailedResult(new Status(null, 2001));
                    return;
                } else {
                    channel.pendingRequest = this;
                }
            }
            ((IRemoteService) channel.getService()).dismiss(id);
        } catch (IllegalStateException unused) {
            // An IllegalStateException from this block ends the request through fail() instead of
            // propagating.
            fail();
        }
    }
}
