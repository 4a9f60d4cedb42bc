/*
 * Owns the connection of one API client and the calls waiting for it, driven on the manager's
 * handler thread, which most methods assert. enqueue runs a call at once when connected, else
 * queues it and starts connect; connection callbacks that arrive on other threads are reposted to
 * that thread. On connect, stored listener registrations are replayed, the queue is drained and a
 * heartbeat is scheduled. On failure the queue is failed, handed to a lifecycle helper or the
 * manager's resolver, or retried through delayed handler messages.
 */
package api.internal;

import util.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import service.client.ListenerRequest;
import service.client.ServiceClient;
import service.client.SessionClient;
import strings.TextJoin;

/**
 * Connects a single API client on the manager's handler thread and runs the calls queued for it.
 */
public final class ApiClientImpl<O extends api.ApiSpec.Options> implements api.ApiConnection.ConnectedCallbacks,
        api.ApiConnection.FailedListener, ConnectionDelegate {
    /**
     * Set while a retry (message 9) and, after a suspension, a timeout (message 11) may be
     * pending; cancelReconnect removes both and clears it.
     */
    public boolean reconnectScheduled;
    public final ApiManager manager;
    /**
     * Calls waiting for a connection, run first in, first out by handleConnected or failed
     * together by failQueue.
     */
    public final LinkedList queue;
    public final HashSet availabilityListeners;
    /**
     * Maps ListenerKey to RegistrationPair; replayed on each connect, and UnregisterOperation
     * removes entries.
     */
    public final HashMap pendingResults;
    /**
     * Failure that arrived while the queue was empty; a later enqueue replays it through
     * onConnectionFailed if it has a resolution.
     */
    public connection.ConnectionOutcome lastFailure;
    public final api.ApiSpec.Client clientImpl;
    public final api.ApiSpec.Client apiClient;
    public final ApiKey<O> apiKey;
    public final PendingConnection pendingConnection;
    public final int instanceId;
    /**
     * Null unless the client requires sign-in; connect only reads it in that case.
     */
    public final SignInHelper signInHelper;

    public ApiClientImpl(ApiManager manager, api.ApiHandle apiHandle) {
        this.manager = manager;
        queue = new LinkedList<>();
        availabilityListeners = new HashSet<>();
        pendingResults = new HashMap<>();
        lastFailure = null;
        clientImpl = apiHandle.createClient(manager.handler.getLooper(), this);
        // Both client fields hold the same object.
        apiClient = clientImpl;
        apiKey = apiHandle.apiKey;
        pendingConnection = new PendingConnection();
        instanceId = apiHandle.instanceId;
        if (apiClient.requiresSignIn()) {
            signInHelper = apiHandle.createSignInHelper(manager.context, manager.handler);
            return;
        }
        signInHelper = null;
    }

    @Override
    public final void onConnectionFailed(connection.ConnectionOutcome result) {
        Preconditions.checkHandlerThread(this.manager.handler);
        SignInHelper signInHelper = this.signInHelper;
        // A sign-in client, if any, is disconnected whenever the main connection fails.
        if (signInHelper != null) {
            api.ApiSpec.Client signInClient = signInHelper.signInClient;
            if (signInClient != null) {
                signInClient.disconnect();
            }
        }
        Preconditions.checkHandlerThread(this.manager.handler);
        this.lastFailure = null;
        // Setting -1 makes the next connect recheck availability instead of relying on a cached 0.
        this.manager.availabilityCode = -1;
        notifyAvailability(result);
        // Code 4 fails every queued call with the sign-in-required status and keeps no
        // lastFailure, which was cleared above.
        if (result.errorCode == 4) {
            failQueue(ApiManager.signInRequiredStatus);
            return;
        }
        // With nothing waiting, the failure is only remembered for the next enqueue.
        if (this.queue.isEmpty()) {
            this.lastFailure = result;
            return;
        }
        // A registered lifecycle helper that tracks this key takes the error, and the queue is
        // left as it is.
        synchronized (ApiManager.lock) {
            ApiManager manager = this.manager;
            if (manager.lifecycleHelper != null && manager.helperKeys.contains(apiKey)) {
                this.manager.lifecycleHelper.reportError(result, instanceId);
                return;
            }
        }
        // If the manager cannot resolve the error, code 18 forces a retry, and any scheduled retry
        // posts message 9 for this key after 5000 ms; otherwise every queued call fails with
        // status code 17.
        if (!this.manager.tryResolveError(result, instanceId)) {
            if (result.errorCode == 18) {
                reconnectScheduled = true;
            }
            if (reconnectScheduled) {
                Handler handler = this.manager.handler;
                Message message = Message.obtain(handler, 9, apiKey);
                handler.sendMessageDelayed(message, 5000L);
                return;
            }
            String apiName = apiKey.apiSpec.name;
            // The size hint is the name's length plus 38, the 5 + 33 characters of the fixed text;
            // a 4-letter name gives 42.
            failQueue(new Status(TextJoin.join(sizes.StringSizes.lengthPlus(apiName, 38),
                    "API: ", apiName, " is not available on this device."), 17));
        }
    }

    /**
     * Fails the queue and pending results with the shutdown status, sends each stored listener key
     * through enqueue as an UnregisterOperation, reports code 4 to availability listeners and
     * signs out a connected client.
     */
    public final void shutdown() {
        Preconditions.checkHandlerThread(manager.handler);
        Status status = ApiManager.shutdownStatus;
        failQueue(status);
        pendingConnection.releasePending(false, status);
        // Keys are copied to an array first because UnregisterOperation.doExecute removes entries
        // from this map.
        ListenerKey[] keys = (ListenerKey[]) pendingResults.keySet().toArray(new ListenerKey[pendingResults.size()]);
        for (ListenerKey key : keys) {
            enqueue(new UnregisterOperation(key, new tasks.TaskSource<>()));
        }
        notifyAvailability(new connection.ConnectionOutcome(4));
        if (clientImpl.isConnected()) {
            clientImpl.signOut(new SignOutCallback(this));
        }
    }

    @Override
    public final void onConnectionFailed(connection.ConnectionOutcome result, api.ApiSpec<?> apiSpec, boolean optional) {
        // Runs inline on the handler thread, otherwise reposts, because onConnectionFailed(result)
        // checks for that thread.
        if (Looper.myLooper() == manager.handler.getLooper()) {
            onConnectionFailed(result);
            return;
        }
        manager.handler.post(new ConnectionFailedRunnable(this, result));
    }

    /**
     * Clears lastFailure, releases pending results with the suspended status, and posts message 9
     * after 5 s and message 11 after 120 s for this key; handleConnected removes both through
     * cancelReconnect.
     */
    public final void handleSuspended() {
        Preconditions.checkHandlerThread(manager.handler);
        lastFailure = null;
        reconnectScheduled = true;
        pendingConnection.releasePending(true, PendingResultTracker.suspendedStatus);
        Handler handler = manager.handler;
        Message message = Message.obtain(handler, 9, apiKey);
        handler.sendMessageDelayed(message, 5000L);
        Handler timeoutHandler = manager.handler;
        Message timeoutMessage = Message.obtain(timeoutHandler, 11, apiKey);
        timeoutHandler.sendMessageDelayed(timeoutMessage, 120000L);
        manager.availabilityCode = -1;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            handleSuspended();
            return;
        }
        manager.handler.post(new ClientTask(0, this));
    }

    public final void enqueue(RemoteExceptions call) {
        Preconditions.checkHandlerThread(manager.handler);
        // Connected: the call is registered, dispatched at once, and the heartbeat is pushed back.
        if (clientImpl.isConnected()) {
            call.deliverResult(pendingConnection, clientImpl.requiresSignIn());
            try {
                call.dispatchResult(this);
            } catch (DeadObjectException e) {
                // A dead binder suspends this client and disconnects it.
                onConnectionSuspended(1);
                clientImpl.disconnect();
            }
            scheduleHeartbeat();
            return;
        }
        queue.add(call);
        connection.ConnectionOutcome lastFailure = this.lastFailure;
        // Disconnected: a remembered failure with a resolution is replayed instead of connecting,
        // so the new call meets that failure path.
        if (lastFailure != null && lastFailure.hasResolution()) {
            onConnectionFailed(this.lastFailure);
            return;
        }
        connect();
    }

    public final void cancelReconnect() {
        if (reconnectScheduled) {
            manager.handler.removeMessages(11, apiKey);
            manager.handler.removeMessages(9, apiKey);
            reconnectScheduled = false;
        }
    }

    /**
     * Removing any pending message 12 first keeps at most one heartbeat per key, due
     * heartbeatDelay after the latest call.
     */
    public final void scheduleHeartbeat() {
        manager.handler.removeMessages(12, apiKey);
        Handler handler = manager.handler;
        handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), manager.heartbeatDelay);
    }

    public final void connect() {
        Preconditions.checkHandlerThread(this.manager.handler);
        // Does nothing while connected or connecting, so repeated enqueues start only one attempt.
        if (!this.clientImpl.isConnected() && !this.clientImpl.isConnecting()) {
            if (this.clientImpl.requiresAvailability()) {
                this.clientImpl.getMinApkVersion();
                ApiManager manager = this.manager;
                // Availability is rechecked only while the cached code is not 0; a nonzero result
                // is stored and reported as a failure without connecting.
                if (manager.availabilityCode != 0) {
                    Context context = manager.context;
                    this.clientImpl.getMinApkVersion();
                    int availabilityCode = connection.Availability.check(context, -1);
                    this.clientImpl.getMinApkVersion();
                    this.manager.availabilityCode = availabilityCode;
                    if (availabilityCode != 0) {
                        onConnectionFailed(new connection.ConnectionOutcome(availabilityCode, null));
                        return;
                    }
                }
            }
            api.ApiSpec.Client clientImpl = this.clientImpl;
            ClientConnectCallbacks callbacks = new ClientConnectCallbacks(this.manager, clientImpl, this.apiKey);
            // A sign-in client replaces any previous one, shares the connect callbacks, and signs
            // in at once when scopes were requested; otherwise SignInHelperTask 0 is posted.
            if (clientImpl.requiresSignIn()) {
                SignInHelper signInHelper = this.signInHelper;
                api.ApiSpec.Client signInClient = signInHelper.signInClient;
                if (signInClient != null) {
                    signInClient.disconnect();
                }
                signInHelper.settings.sessionId = System.identityHashCode(signInHelper);
                api.ApiSpec.ClientBuilder clientBuilder = signInHelper.clientBuilder;
                Context context = signInHelper.context;
                Looper looper = signInHelper.handler.getLooper();
                service.client.ClientSettings settings = signInHelper.settings;
                signInHelper.signInClient = (SessionClient) clientBuilder.buildClient(context, looper, settings,
                        settings.signInOptions, signInHelper, signInHelper);
                signInHelper.connectCallbacks = callbacks;
                Set<Scope> scopes = signInHelper.scopes;
                if (scopes != null && !scopes.isEmpty()) {
                    signInHelper.signInClient.signIn();
                } else {
                    signInHelper.handler.post(new SignInHelperTask(0, signInHelper));
                }
            }
            // The main client connects in both cases.
            this.clientImpl.connect(callbacks);
        }
    }

    public final void handleConnected() {
        Preconditions.checkHandlerThread(manager.handler);
        lastFailure = null;
        notifyAvailability(connection.ConnectionOutcome.SUCCESS);
        cancelReconnect();
        // Registers the stored listeners again on the connected client.
        for (RegistrationPair registration : (Collection<RegistrationPair>) pendingResults.values()) {
            try {
                RegisterCall registerCall = registration.registerCall;
                api.ApiSpec.Client apiClient = this.apiClient;
                tasks.TaskSource<Void> source = new tasks.TaskSource<>();
                remote.ServiceRegisterCall serviceCall = (remote.ServiceRegisterCall) registerCall;
                ServiceClient serviceClient = (ServiceClient) apiClient;
                remote.Callbacks.VoidCallback callback = new remote.Callbacks.VoidCallback(source);
                ListenerRequest request = serviceCall.request;
                ListenerHolder2 listenerHolder = serviceCall.listenerHolder;
                synchronized (serviceClient.listenerManager) {
                    serviceClient.listenerManager.register(request, listenerHolder, callback);
                    // continue inside the synchronized block moves to the next registration, so
                    // the break below runs only after a DeadObjectException and stops the replay.
                    continue;
                }
            } catch (DeadObjectException e) {
                onConnectionSuspended(1);
                clientImpl.disconnect();
            } catch (RemoteException e) {
                // Other remote errors skip just this registration.
                continue;
            }
            break;
        }
        // The connection is checked before each call, so calls left after a disconnect stay
        // queued.
        while (clientImpl.isConnected() && !this.queue.isEmpty()) {
            RemoteExceptions call = (RemoteExceptions) this.queue.remove();
            call.deliverResult(pendingConnection, clientImpl.requiresSignIn());
            try {
                call.dispatchResult(this);
            } catch (DeadObjectException e) {
                onConnectionSuspended(1);
                clientImpl.disconnect();
            }
        }
        scheduleHeartbeat();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            handleConnected();
            return;
        }
        manager.handler.post(new ConnectedRunnable(this));
    }

    /**
     * Each queued call fails with the same status, then the queue is emptied.
     */
    public final void failQueue(Status status) {
        Preconditions.checkHandlerThread(manager.handler);
        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            ((RemoteExceptions) iterator.next()).onStatusFailure(status);
        }
        queue.clear();
    }

    /**
     * Listeners are one-shot: each gets the key, the outcome and, only for the SUCCESS instance,
     * the endpoint package name; then the set is cleared.
     */
    public final void notifyAvailability(connection.ConnectionOutcome result) {
        for (AvailabilityListener listener : (HashSet<AvailabilityListener>) availabilityListeners) {
            String packageName = null;
            if (result == connection.ConnectionOutcome.SUCCESS) {
                packageName = clientImpl.getEndpointPackageName();
            }
            listener.onAvailability(apiKey, result, packageName);
        }
        availabilityListeners.clear();
    }
}
