/*
 * Builds a ClientConnection for the connection framework, passing the caller's options through as
 * an ApiKeyHolder.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import service.client.ClientSettings;

public final class ConnectionClientFactory extends j7.Factory.BaseFactory {
  @Override public final j7.Factory.ApiResultHolder createClient(Context context, Looper looper, ClientSettings settings, Object options, j7.PendingSignOut.Listener callback, j7.PendingSignOut.ErrorListener listener) {
    // Options of any other type fail here with ClassCastException; null passes the cast unchanged.
    ApiKeyHolder apiKeyHolder = (ApiKeyHolder) options;

    return new ClientConnection(context, looper, settings, apiKeyHolder, callback, listener);
  }
}
