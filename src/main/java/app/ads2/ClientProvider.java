/*
 * Supplies a RemoteClient and also acts as an API result holder; getClient can fail with
 * DeadObjectException when the remote side's binder has died.
 */
package app.ads2;

import android.os.DeadObjectException;

public interface ClientProvider extends api.ClientApi.ApiResultHolder {
	RemoteClient getClient() throws DeadObjectException;
}
