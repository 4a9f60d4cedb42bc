/*
 * A connection client that owns a listener registry built on the inherited service broker.
 * removeListener needs a live connection and a non-null key. It drops the key's registration and
 * tells the remote service to detach that transport. disconnect first tears down the registry's
 * listeners and pending work, then disconnects the base client.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import api.internal.ListenerKey;
import apiclient.PendingSignOut;
import callback.StatusCallback;
import service.client.ClientSettings;

import java.util.Map;

public final class ConnectionClient extends BaseClient {
	public final ListenerRegistry2 clientHelper;

	public final void removeListener(ListenerKey listenerKey, StatusCallback callback) throws RemoteException {
		
		ListenerRegistry2 listenerRegistry = this.clientHelper;
		// Listeners can only be removed while connected, because the removal has to be sent to the
		// remote service.
		if (!((BaseClient) ((ServiceBroker) listenerRegistry.serviceBroker).client).isConnected()) {
			throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
		}
		if (listenerKey == null) {
			throw new NullPointerException("Invalid null listener key");
		}
		// The map's monitor is held across the removal and the service update, so the two are
		// never interleaved with other code that locks the same map.
		synchronized ((Map) listenerRegistry.registrations) {
			ListenerTransport transport = (ListenerTransport) ((Map) listenerRegistry.registrations).remove(listenerKey);
			// An unknown key is a no-op: nothing is sent. The callback is only dereferenced here,
			// so a null callback fails only when a registration was found.
			if (transport != null) {
				synchronized (transport) {
					transport.listenerHolder.listener = null;
				}
				((ServiceBroker) listenerRegistry.serviceBroker).getService()
						.sendUpdate(new ListenerUpdateData(2, null, null, null, transport.asBinder(), callback.asBinder()));
			}
		}
	}

	public ConnectionClient(Context context, Looper looper, PendingSignOut.ConnectionCallbacks connectionCallbacks,
			PendingSignOut.ConnectionFailedListener connectionFailedListener, ClientSettings clientSettings) {
		super(context, looper, connectionCallbacks, connectionFailedListener, clientSettings);
		// This runs after the super constructor because it reads the inherited serviceBroker
		// field.
		this.clientHelper = new ListenerRegistry2(context, serviceBroker);
	}

	@Override
	public final void disconnect() {
		synchronized (this.clientHelper) {
			// Registry cleanup is tried only while connected. Its exceptions are swallowed, so
			// super.disconnect() below always runs under the registry lock.
			if (isConnected()) {
				try {
					ListenerRegistry2 listenerRegistry = this.clientHelper;
					listenerRegistry.unregisterAll();
					listenerRegistry = this.clientHelper;
					listenerRegistry.flushPending();
				} catch (Exception e) {
				}
			}
			super.disconnect();
		}
	}
}
