/*
 * ServiceClient base for APIs that carry an account and a set of scopes, both taken from
 * ClientSettings. The constructor uses the shared supervisor and PlayServicesAvailability. It
 * wraps the two callbacks in adapters after null-checking them. It passes the settings'
 * realClientClassName as the client name used when binding. The overrides return the stored
 * account and scopes and an empty feature list.
 */
package service.client;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.api.PendingSignOut;
import app.api.ResultHolders;
import app.oblanex.Preconditions;
import app.parcel.Feature;
import app.parcel.PlayServicesAvailability;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ScopedServiceClient<T extends IInterface> extends ServiceClient<T> implements ResultHolders.ApiResultHolder, NameTableDaoImpl {

    public final Account account;
    public final Set<Scope> requiredFeatures;
    public final ClientSettings apiOptions;

    public ScopedServiceClient(Context context, Looper looper, int someConstant, ClientSettings apiOptions,
                                  PendingSignOut.Callbacks callbacks, PendingSignOut.FailedListener locationUpdatesCallbacks) {
        // A null callbacks or failed listener fails in Preconditions.checkNotNull before the
        // superclass is built; a null apiOptions throws when its realClientClassName is read.
        super(context, looper, getSupervisor(context), PlayServicesAvailability.instance, someConstant,
                new ConnectionCallbacksAdapter((PendingSignOut.Callbacks) Preconditions.checkNotNull(callbacks)),
                new ConnectionFailedAdapter((PendingSignOut.FailedListener) Preconditions.checkNotNull(locationUpdatesCallbacks)),
                apiOptions.realClientClassName);
        this.apiOptions = apiOptions;
        this.account = apiOptions.account;

        Set<Scope> allRequiredScopes = apiOptions.allRequiredScopes;

        for (Scope scope : allRequiredScopes) {
            if (!allRequiredScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }

        // The settings' set is stored as it is, so getScopes returns the same set object.
        this.requiredFeatures = allRequiredScopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final void onConnectionClosed() {
    }

    @Override
    public final Feature[] getApiFeatures() {
        // A new empty array on each call, which getRemoteService copies into the request's
        // features.
        return new Feature[0];
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.requiredFeatures;
    }

}
