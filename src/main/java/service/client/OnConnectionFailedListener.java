/*
 * Single-method callback that receives a ConnectionResult; ServiceClient keeps one in
 * connectionProgressCallbacks.
 */
package service.client;

import app.parcel.ConnectionResult;

public interface OnConnectionFailedListener {
   void onConnectionFailed(ConnectionResult result);
}
