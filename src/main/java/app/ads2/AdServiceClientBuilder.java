package app.ads2;

import android.content.Context;
import android.os.Looper;

/**
 * Builds an AdServiceClient. The cast throws ClassCastException for options that are not
 * ClientOptions, but a null passes.
 */
public final class AdServiceClientBuilder extends api.ApiContainer.ClientBuilder {

	@Override
	public final api.ApiContainer.ApiResultHolder buildClient(Context context, Looper looper, common.ClientConfig clientConfig, Object optionsObject, api.ClientCallbacks.ClientFactory connectedListener, api.ClientCallbacks.ClientListener connectionFailedListener) {

		// the options object is only type-checked here, the client does not take it
		ClientOptions options = (ClientOptions) optionsObject;

		return new AdServiceClient(context, looper, clientConfig, connectedListener, connectionFailedListener);

	}

}
