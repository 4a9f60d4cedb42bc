/*
 * Adapts a queued API call object to the base callbacks. It runs the call against a connected
 * client, turns failures into Status values passed back to the call, and hooks the call into a
 * ListenerRegistry so it can be removed once it finishes.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiResult;
import app.sync2.MessageFormatter;
import util.StringUtil;

public final class ApiMethodImpl<A extends com.google.android.gms.common.api.internal.throws_<? extends ApiResult, Object>> extends RemoteExceptions {
    public A client;

    public ApiMethodImpl(com.google.android.gms.common.api.internal.throws_ apiMethod) {
        this.client = (A) apiMethod;
    }

    @Override
    public final void onServiceFailure(ApiClientImpl<?> apiClientImpl) throws DeadObjectException {
        try {
            try {
                client.try__2(apiClientImpl.clientImpl);
            } catch (DeadObjectException e) {
                onStatusFailure(new Status(1, 8, null, e.getLocalizedMessage()));
                throw e;
            } catch (RemoteException e2) {
                onStatusFailure(new Status(1, 8, null, e2.getLocalizedMessage()));
            }
        } catch (RuntimeException e3) {
            // Runtime failures become status code 10 with a message such as
            // "IllegalStateException: boom"; the extra 2 in the capacity covers the ": "
            // separator.
            String simpleName = e3.getClass().getSimpleName();
            String localizedMessage = e3.getLocalizedMessage();
            int capacity = StringUtil.capacity(localizedMessage, simpleName.length() + 2);
            onStatusFailure(new Status(MessageFormatter.format(capacity, simpleName, ": ", localizedMessage), 10));
        }
    }

    @Override
    public final void onStatusFailure(Status status) {
        client.case__2(status);
    }

    @Override
    public final void onResultReady(ListenerRegistry listenerRegistry, boolean z) {
        A a = client;

        listenerRegistry.clientFlags.put(a, z);

        PendingResultRemover2 callback = new PendingResultRemover2(listenerRegistry, a);
        a.getClass();
        // Under the call's lock, a call for which transient__3() is true has its remover run at
        // once; otherwise the remover is queued on implements__3 for later.
        synchronized (a.throws__4) {
            if (a.transient__3()) {
                callback.removeFromClient();
            } else {
                a.implements__3.add(callback);
            }
        }
    }
}
