/*
 * Handles a payload callback by telling the request's click listener, when one is set, that an ad
 * was clicked.
 */
package app.ads2;

import android.os.RemoteException;

public final class ActionHandler implements ServiceCallback3 {
  @Override
  public final void onPayload(CleanupRequest cleanupRequest) throws RemoteException {
    AdClickListener listener = cleanupRequest.listener;
    if (listener != null) {
      listener.onAdClicked();
    }
  }
}
