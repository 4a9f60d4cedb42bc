/*
 * Revokes sign-in access for an ApiClient. It logs at debug level, deletes the stored refresh
 * token, clears the whole credential store, cancels each pending sign-out in
 * PendingSignOut.pending and signals ApiManager. Then it queues a SignInOperation on the client
 * and returns that pending call, so local state is cleared before the remote call is queued.
 */
package app.signin;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import api.internal.ApiClient;
import api.internal.ApiManager;

import app.ads2.Logger;

import apibase.PendingSignOut;

public final class RevokeAccessOperation {
    public final com.google.android.gms.common.api.internal.throws_ revokeAccess(ApiClient apiClient) {
        Context applicationContext = apiClient.context;
        Logger logger = SignInLog.LOGGER;
        Object[] objArr = new Object[0];
        // Logs only when the logger level is 3 or lower.
        int i = logger.level <= 3 ? 1 : 0;
        if (i != 0) {
            logger.log("Revoking access", objArr);
        }
        CredentialStorage.create(applicationContext).removeValue("refreshToken");
        CredentialStore.getInstance(applicationContext).clearAll();
        Set<PendingSignOut> set = PendingSignOut.pending;
        synchronized (set) {
        }
        for (PendingSignOut cancel : set) {
            cancel.cancel();
        }
        synchronized (ApiManager.LOCK) {
            ApiManager apiManager = ApiManager.instance;
            if (apiManager != null) {
                // The counter is raised before the message is posted ahead of everything already
                // queued on the handler.
                apiManager.pendingCount.incrementAndGet();
                Handler handler = apiManager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
        return apiClient.enqueue(new SignInOperation(apiClient));
    }
}
