/*
 * Background step that tells each client still waiting in step 1 which scopes to request and which
 * account to use.
 */
package api.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import api.ApiKey;
import service.client.ApiSettings;

public final class ConnectionResultsSender extends LockedRunnable {
    public ConnectingState connecting;
    public final ArrayList<ApiKey.ApiResultHolder> results;

    public ConnectionResultsSender(ConnectingState connecting, ArrayList arrayList) {
        super(connecting);
        this.connecting = connecting;
        this.results = arrayList;
    }

    @Override
    public final void execute() {
        Set hashSet;
        ApiClient apiClient = this.connecting.manager.listener;
        ConnectingState connecting = this.connecting;
        if (connecting.config == null) {
            hashSet = Collections.emptySet();
        } else {
            // Starts from a copy of the required scopes, so adding optional ones leaves the
            // configuration untouched.
            hashSet = new HashSet(this.connecting.config.requiredScopes);
            Map map = this.connecting.config.optionalApiSettings;
            Iterator keys = map.keySet().iterator();
            while (keys.hasNext()) {
                ApiKey apiKey = (ApiKey) keys.next();
                // Optional APIs whose client already has a result in pendingResults contribute no
                // scopes; the others add theirs.
                if (!connecting.manager.pendingResults.containsKey(apiKey.getClientKey())) {
                    ApiSettings apiSettings = (ApiSettings) map.get(apiKey);
                    apiSettings.getClass();
                    hashSet.addAll(apiSettings.scopes);
                }
            }
        }
        // Stored on the ApiClient and read back below, so every client receives the same set.
        apiClient.unsatisfiedKeys = hashSet;

        Iterator it = this.results.iterator();
        while (it.hasNext()) {
            ApiKey.ApiResultHolder pool = (ApiKey.ApiResultHolder) it.next();
            // failedResult is the account from sign-in; it is null when sign-in never ran or
            // cancelPendingResult has cleared it.
            pool.apply(this.connecting.failedResult, this.connecting.manager.listener.unsatisfiedKeys);
        }
    }
}
