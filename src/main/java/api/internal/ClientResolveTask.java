/*
 * Decides, under the connecting state's lock, whether a set of clients can go ahead and connect.
 * execute splits the clients into those that must be resolved first and the rest, and computes a
 * code for each through computeCode, which caches codes in a map. The first nonzero code stops the
 * connection through a ResumeConnectionTask. Otherwise each client either connects with its
 * binding callback or gets a ListenerResultMessage.
 */
package api.internal;

import android.content.Context;

import api.ApiKey;

import app.oblanex.Preconditions;

import app.parcel.ConnectionCodes;
import app.parcel.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ClientResolveTask extends LockedRunnable {
    public final ConnectingState connection;
    public final Map<ApiKey.ApiResultHolder, ServiceBindingCallback> resultsByKey;

    public ClientResolveTask(ConnectingState connection, HashMap resultsByKey) {
        super(connection);
        this.connection = connection;
        this.resultsByKey = resultsByKey;
    }

    @Override
    public final void execute() {
        ArrayList pendingResults = new ArrayList();
        ArrayList results = new ArrayList();
        for (ApiKey.ApiResultHolder key : resultsByKey.keySet()) {
            // A client goes into results when it needs no resolution or when its callback allows a
            // retry; only the others count as pending.
            if (!key.needsResolution() || resultsByKey.get(key).allowRetry) {
                results.add(key);
            } else {
                pendingResults.add(key);
            }
        }
        HashMap results2 = new HashMap(resultsByKey.size());
        // Starts at -1 so that, if there are no clients at all, neither loop runs and -1 is
        // reported below as a failure code.
        int i = -1;
        boolean empty = pendingResults.isEmpty();
        int index = 0;
        // With nothing pending, the loop ends on the first zero code; if every code is nonzero, i
        // keeps the last one. For example, codes 5 then 0 give i = 0, while codes 5 then 7 give i
        // = 7.
        if (empty) {
            int size = results.size();
            // Stops at the first client that needs no resolution.
            do {
                if (index >= size) {
                    break;
                }
                Object key = results.get(index);
                index++;
                i = computeCode((ApiKey.ApiResultHolder) key, results2);
            } while (i != 0);
        } else {
            int size = pendingResults.size();
            // Stops at the first client that reports an error code.
            while (index < size) {
                Object key = pendingResults.get(index);
                index++;
                i = computeCode((ApiKey.ApiResultHolder) key, results2);
                if (i != 0) {
                    break;
                }
            }
        }
        // Any nonzero code aborts: the stop is handed to the manager as a ResumeConnectionTask
        // carrying that code, and no client is connected.
        if (i != 0) {
            ConnectionResult result = new ConnectionResult(i, null);
            this.connection.manager.sendCallback(new ResumeConnectionTask(this, this.connection, result));
            return;
        }
        if (this.connection.needsSignIn) {
            this.connection.statusCallback.execute();
        }
        // Reached only with i == 0. A client that needs resolution connects only if its cached or
        // reused code is 0; otherwise its callback is notified through the manager.
        for (ApiKey.ApiResultHolder key : resultsByKey.keySet()) {
            ServiceBindingCallback serviceBindingCallback = resultsByKey.get(key);
            if (!key.needsResolution() || computeCode(key, results2) == 0) {
                key.connect(serviceBindingCallback);
            } else {
                this.connection.manager.sendCallback(new ListenerResultMessage(this.connection, serviceBindingCallback));
            }
        }
    }

    /**
     * Returns 0 for clients that need no resolution; otherwise it returns the code cached for the
     * client, reuses the first code already in the map, or resolves a new code from the context
     * when the map is empty or holds -1. The result is stored in map, so repeated calls for the
     * same client return the same value.
     */
    public final int computeCode(ApiKey.ApiResultHolder resultHolder, HashMap map) {
        Preconditions.checkNotNull(resultHolder);
        if (!resultHolder.needsResolution()) {
            return 0;
        }
        if (map.containsKey(resultHolder)) {
            return (Integer) map.get(resultHolder);
        }
        // Reuses the code already computed for another client, if any.
        Iterator it = map.keySet().iterator();
        int accountType;
        if (it.hasNext()) {
            ApiKey.ApiResultHolder other = (ApiKey.ApiResultHolder) it.next();
            other.getAccountType();
            resultHolder.getAccountType();
            accountType = (Integer) map.get(other);
        } else {
            accountType = -1;
        }
        // -1 means no usable cached code, so a code is looked up from the context.
        if (accountType == -1) {
            Context context = this.connection.context;
            resultHolder.getAccountType();
            accountType = ConnectionCodes.resolveCode(context, -1);
        }
        map.put(resultHolder, accountType);
        return accountType;
    }
}
