/*
 * Builds the client object for the cast API. It casts the untyped options argument to CastOptions,
 * requires it to be non-null, and passes the options' device, callbacks and extras, along with the
 * connection listeners, to a new CastChannel.
 */
package cast.internal;

import app.oblanex.Checks;

import android.content.Context;
import android.os.Looper;

import api.ApiDescriptor;
import api.PendingSignOut;

import service.client.ClientConfig;

import app.ads2.CastChannel;

public final class ApiClientFactory extends ApiDescriptor.ClientBuilder {
    @Override
    public final ApiDescriptor.ApiResultHolder buildClient(Context context, Looper looper, ClientConfig clientsettings, Object obj, PendingSignOut.ConnectionCallbacks connectionCallbacks, PendingSignOut.ConnectionFailedListener failedListener) {
        // The cast comes before the null check. An object of the wrong type therefore fails here
        // with ClassCastException, while null passes the cast and is rejected on the next line.
        CastConstants.CastOptions options = (CastConstants.CastOptions) obj;
        Checks.checkNotNull(options, "Setting the API options is required.");
        return new CastChannel(context, looper, clientsettings, options.castDevice, 0, options.callbacks, options.extras, connectionCallbacks, failedListener);
    }
}
