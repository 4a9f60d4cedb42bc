/*
 * Builder that satisfies the ClientBuilder contract but cannot produce a client: buildClient
 * ignores all of its arguments and always throws NoSuchMethodError.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import api.ApiConnection;
import api.ApiSpec;
import service.client.ClientSettings;

public final class ClientBuilderStub extends ApiSpec.ClientBuilder {

    @Override
    public final ApiSpec.ApiResultHolder buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ApiConnection.ConnectionCallbacks ConnectionCallbacks, ApiConnection.ConnectionFailedListener connectionFailedListener) {
        throw new NoSuchMethodError();
    }
}
