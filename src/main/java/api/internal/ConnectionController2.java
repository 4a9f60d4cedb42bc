/*
 * Coordinates the connection of a set of API clients through a swappable state object. Callbacks
 * from clients are serialised by the shared lock and forwarded to the current state. Blocking
 * callers wait on a condition of that lock until the state leaves ConnectingState, and setResult
 * records a final result, restarts with a fresh StateTransition and wakes them.
 */
package api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import api.ApiKey;
import api.ApiResult;
import app.ads2.ContentCallbacks;
import app.ads2.NullOptions;
import app.parcel.ConnectionResult;
import app.parcel.ConnectionSettings;
import app.parcel.ConnectionSettingsImpl;
import app.signin.SignInResultWaiter;
import service.client.ClientSettings;

public final class ConnectionController2 implements ConnectionClient, ConnectionDelegate {
    public final Lock lock;
    public ClientSettings clientBuilder;
    public Map<ApiKey<?>, Boolean> availability;
    public final ConnectionSettings settings;
    public final Map<ApiKey.ClientKey<?>, ApiKey.Client> clientMap;
    public final ConnectionCallbacks callbacks;
    public final Context context;
    public final ApiClient listener;
    public final HashMap pendingResults = new HashMap();
    public final StateManagerHandler handler;
    /**
     * Volatile because isConnecting and the instanceof checks in getConnectionResult read it
     * without the lock while another thread may replace it.
     */
    public volatile ConnectionController state;
    public int state2;
    /**
     * Last result stored by setResult; while null, getConnectionResult reports a non-success state
     * as code 13.
     */
    public ConnectionResult connectionResult = null;
    public final Condition condition;

    public ConnectionController2(Context context, ApiClient listener, Lock lock,
                                 Looper looper, ConnectionSettingsImpl builder, Map map, ClientSettings clientBuilder,
                                 Map availability, ApiKey.ClientBuilder defaultBuilder, ArrayList clients,
                                 ConnectionCallbacks callbacks) {
        this.context = context;
        this.lock = lock;
        this.settings = builder;
        this.clientMap = map;
        this.clientBuilder = clientBuilder;
        this.availability = availability;
        this.defaultBuilder = defaultBuilder;
        this.listener = listener;
        this.callbacks = callbacks;

        // Points each client's delegate back here so its callbacks reach this controller; every
        // element must be a ClientCallbacks or the cast fails.
        for (Object client : clients) {
            ((ClientCallbacks) client).delegate = this;
        }

        this.handler = new StateManagerHandler(this, looper);
        this.condition = lock.newCondition();
        this.state = new StateTransition(this);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String innerPrefix = String.valueOf(prefix).concat("  ");
        writer.append(prefix).append("mState=").println(this.state);
        // Iterates availability rather than clientMap, so each key there needs a client in
        // clientMap or the lookup yields null; each client dumps with the prefix plus two spaces.
        Iterator iterator = this.availability.keySet().iterator();

        while(iterator.hasNext()) {
            ApiKey api = (ApiKey)iterator.next();
            writer.append(prefix).append(api.name).println(":");
            ((ApiKey.Client)this.clientMap.get(api.getClientKey())).dump(innerPrefix, writer);
        }

    }

    public ApiKey.ClientBuilder<? extends ContentCallbacks, NullOptions> defaultBuilder;

    @Override
    public final ConnectionResult getConnectionResult() {
        // Lets the current state act, then blocks until it is no longer a ConnectingState. If the
        // thread is interrupted, the interrupt flag is restored and code 15 is returned at once.
        this.onConnectionChanged();

        while(this.state instanceof ConnectingState) {
            try {
                this.condition.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }

        // Ending in ApiCallDispatcher counts as success; any other state yields the stored result.
        if (this.state instanceof ApiCallDispatcher) {
            return ConnectionResult.SUCCESS;
        } else {
            return this.connectionResult != null ? this.connectionResult : new ConnectionResult(13, null);
        }
    }

    @Override
    public final void onDisconnect() {
    }

    @Override
    public final void deliverResult(ConnectionResult result, ApiKey<?> apiKey, boolean flag) {
        this.lock.lock();

        try {
            // Forwarded under the lock so a state change cannot interleave with another callback.
            this.state.onConnectionResult(result, apiKey, flag);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean supportsFeature(SignInResultWaiter waiter) {
        return false;
    }

    @Override
    public final boolean isConnecting() {
        return this.state instanceof ConnectingState;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();

        try {
            this.state.onConnectionSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Posts the result as message 1, so it is handled on the handler's looper rather than the
     * calling thread.
     */
    public final void sendCallback(ResultMessage result) {
        Message message = handler.obtainMessage(1, result);
        handler.sendMessage(message);
    }

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.throws_<? extends ApiResult, A>> T enqueue(T task) {
        // throw__2 is called on the task before it goes to the current state's enqueue, whose
        // return value is passed back.
        task.throw__2();
        return this.state.enqueue(task);
    }

    public final void setResult(ConnectionResult result) {
        this.lock.lock();

        try {
            // The result is stored and the state replaced before signalAll, so every woken waiter
            // rechecks the new state and can read this result.
            this.connectionResult = result;
            this.state = new StateTransition(this);
            this.state.connect();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionChanged() {
        this.state.onConnectionComplete();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.lock.lock();

        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }

    }

    @Override
    public final void disconnect() {
        // Pending results are dropped only when the state reports that abort succeeded.
        if (this.state.abort()) {
            this.pendingResults.clear();
        }

    }

}
