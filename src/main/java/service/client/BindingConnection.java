/*
 * Keeps one Android service binding that several ServiceConnection callbacks share, and forwards
 * the system's connect and disconnect events to every registered callback. The events are relayed
 * while the manager's lock is held. bind() starts the binding with the key's intent and flags, and
 * on success queues a delayed message 1 keyed by connectionKey. Either connection callback removes
 * that message. The state field goes from 2 to 3 when bind() starts, to 1 once connected, and back
 * to 2 after a disconnect or a failed bind.
 */
package service.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;

import app.binding.BindingHelper;

public final class BindingConnection implements ServiceConnection {

    /**
     * Identifies this binding: it supplies the bind intent and flags, and it is the object on the
     * handler messages this class queues and removes.
     */
    public final CatalogStatsAllCallable connectionKey;
    /**
     * Raw set that is cast to ServiceConnection when iterated, so every element must be a
     * ServiceConnection or iteration throws ClassCastException.
     */
    public final HashSet callbacks;
    public int state;
    public CatalogStatsObservable connectionManager;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bindingSucceeded;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized(this.connectionManager.lock) {
            // Removes the delayed message 1 that bind() queued for this key, so it no longer fires
            // once the service has answered.
            this.connectionManager.handler.removeMessages(1, this.connectionKey);
            this.binder = service;
            this.componentName = name;
            // Each callback is told while the lock is still held, and the state only becomes 1
            // after all of them return.
            for (ServiceConnection connection : (HashSet<ServiceConnection>) this.callbacks) {
                connection.onServiceConnected(name, service);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized(this.connectionManager.lock) {
            this.connectionManager.handler.removeMessages(1, this.connectionKey);
            // The binder is dropped, but componentName is still updated, so it keeps the name of
            // the last service that reported.
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : (HashSet<ServiceConnection>) this.callbacks) {
                connection.onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

    public BindingConnection(CatalogStatsObservable connectionManager, CatalogStatsAllCallable connectionKey) {
        this.connectionManager = connectionManager;
        this.connectionKey = connectionKey;
        this.callbacks = new HashSet<>();
        this.state = 2;
    }

    public final void bind() {
        // State 3 is set before the bind call, so the state already reads 3 while the bind is in
        // progress.
        this.state = 3;
        CatalogStatsObservable manager = this.connectionManager;
        Context context = manager.context;
        Intent intent = this.connectionKey.getIntent();
        int flags = this.connectionKey.flags;
        // The result is kept in bindingSucceeded as well as deciding which branch runs.
        boolean bound = BindingHelper.bind(context, intent, this, flags);
        this.bindingSucceeded = bound;
        if (bound) {
            Message message = this.connectionManager.handler.obtainMessage(1, this.connectionKey);
            CatalogStatsObservable currentManager = this.connectionManager;
            // The delay comes from the manager's retryDelay; the message carries the key so the
            // connection callbacks can remove exactly this one.
            currentManager.handler.sendMessageDelayed(message, currentManager.retryDelay);
            return;
        }

        // A failed bind still calls unbindService, and the IllegalArgumentException Android throws
        // for an unregistered connection is swallowed.
        this.state = 2;

        try {
            this.connectionManager.context.unbindService(this);
        } catch (IllegalArgumentException e) {
            // the service was never bound
        }
    }
}
