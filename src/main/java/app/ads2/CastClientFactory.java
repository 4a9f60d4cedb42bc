package app.ads2;

import android.content.Context;
import android.os.Looper;
import j7.api.ApiResultHolder;
import j7.api.ClientFactory;
import j7.connection.ConnectionCallbacks;
import j7.connection.ConnectionFailed;
import service.client.ClientSettings;

public final class CastClientFactory extends ClientFactory {
    /**
     * Builds a CastClient from the context, looper, settings and both callbacks; the obj argument
     * is ignored.
     */
    @Override
    public final ApiResultHolder createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailed onConnectionFailedListener) {
        return new CastClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
