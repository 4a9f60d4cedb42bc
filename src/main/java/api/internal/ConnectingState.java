/*
 * Drives a client connection through two steps: step 0 binds services and, when any client needs
 * it, runs sign-in; step 1 waits for one callback per client. connect() resets all state, builds a
 * ServiceBindingCallback per API and optionally a sign-in client, then starts background work
 * whose Futures are kept so stopWithResult and abort can cancel them. remainingConnections counts
 * outstanding callbacks; onStepFinished decrements it and either keeps waiting, completes, or
 * fails with the first recorded error. completeConnection hands the manager over to an
 * ApiCallDispatcher, and enqueue refuses calls until then.
 */
package api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import api.ApiKey;
import api.ApiResult;
import app.ads2.ContentCallbacks;
import app.ads2.NullOptions;
import app.parcel.ApiAvailability;
import app.parcel.ConnectionResult;
import format.MessageFormatter;
import service.client.AccountAccessor;
import service.client.ClientSettings;

public final class ConnectingState implements ConnectionController {
    /**
     * Starts true in connect and turns false when a sign-in-requiring API has a false flag;
     * SignInConnectStep tolerates a sign-in failure without resolution only while it is true.
     */
    public boolean allSucceeded;
    public final ClientSettings config;
    public final Context context;
    /**
     * Client keys of sign-in-requiring APIs whose flag was true; resetPending gives each one that
     * lacks a result a code 17 result.
     */
    public final HashSet enqueuedKeys = new HashSet();
    /**
     * Account accessor taken from a successful sign-in, handed to clients in
     * ConnectionResultsSender and cleared by cancelPendingResult.
     */
    public AccountAccessor failedResult;
    public boolean failureFlag;
    /**
     * Background tasks of the current attempt; cancelled and cleared by abort and stopWithResult.
     */
    public ArrayList<Future<?>> futures = new ArrayList();
    public boolean isRetrying;
    /**
     * First failure worth reporting, chosen by recordResult and delivered by onStepFinished once
     * the step's count reaches zero.
     */
    public ConnectionResult pendingResult;
    public final ApiAvailability resolver;
    /**
     * Sign-in client built in connect, or null when no API required sign-in.
     */
    public ContentCallbacks statusCallback;
    /**
     * Callbacks still expected in the current step, reset to the client count when connect or
     * processCallbacks starts a step.
     */
    public int remainingConnections;
    public final Map<ApiKey<?>, Boolean> requiredApis;
    public int resultPriority;
    public final ApiKey.ClientBuilder<? extends ContentCallbacks, NullOptions> builder;
    public boolean needsSignIn;
    public boolean signInSkipped;
    /**
     * 0 during service binding and sign-in, 1 while waiting for remote services; checkStep rejects
     * callbacks meant for the other step.
     */
    public int step = 0;
    public final Bundle bundle = new Bundle();
    public final Lock lock;
    public final ConnectionController2 manager;

    public ConnectingState(ConnectionController2 manager, ClientSettings config, Map<ApiKey<?>, Boolean> map, ApiAvailability resolver, ApiKey.ClientBuilder<? extends ContentCallbacks, NullOptions> builder, Lock lock, Context context) {
        this.manager = manager;
        this.config = config;
        this.requiredApis = map;
        this.resolver = resolver;
        this.builder = builder;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public final void onConnectionResult(ConnectionResult result, ApiKey<?> api, boolean z) {
        // A callback arriving outside step 1 stops the attempt inside checkStep and is otherwise
        // ignored.
        if (checkStep(1)) {
            recordResult(result, api, z);
            if (onStepFinished()) {
                completeConnection();
            }
        }
    }

    @Override
    public final boolean abort() {
        Iterator it = this.futures.iterator();
        while (it.hasNext()) {
            ((Future) it.next()).cancel(true);
        }
        this.futures.clear();
        // Unlike stopWithResult, this cancels an in-progress sign-in connect unconditionally, sets
        // the manager's result to null and makes no failure callback.
        cancelPendingResult(/*disconnect=*/true);
        manager.setResult(null);
        return true;
    }

    @Override
    public final void onConnectionComplete() {
    }

    @Override
    public final void onConnectionSuspended(final int i) {
        // Any suspension while connecting, whatever its cause i, ends the attempt with a code 8
        // result.
        stopWithResult(new ConnectionResult(8, null));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        if (checkStep(1)) {
            if (bundle != null) {
                // Hints from several clients accumulate; a null bundle adds nothing but still
                // counts as a finished callback.
                this.bundle.putAll(bundle);
            }
            if (onStepFinished()) {
                completeConnection();
            }
        }
    }

    @Override
    public final void connect() {
        // Results from an earlier attempt are dropped so recordResult and processCallbacks see
        // only this attempt's outcomes.
        this.manager.pendingResults.clear();
        this.needsSignIn = false;
        this.pendingResult = null;
        this.step = 0;
        this.allSucceeded = true;
        this.signInSkipped = false;
        this.isRetrying = false;
        HashMap hashMap = new HashMap();
        for (ApiKey<?> api : this.requiredApis.keySet()) {
            ApiKey.ApiResultHolder clientKey = this.manager.clientMap.get(api.getClientKey());
            api.api.getClass();
            boolean booleanValue = this.requiredApis.get(api).booleanValue();
            // Only APIs whose client isRequired() trigger sign-in; their flag decides whether they
            // are enqueued or clear allSucceeded.
            if (clientKey.isRequired()) {
                this.needsSignIn = true;
                if (booleanValue) {
                    this.enqueuedKeys.add(api.getClientKey());
                } else {
                    this.allSucceeded = false;
                }
            }
            hashMap.put(clientKey, new ServiceBindingCallback(this, api, booleanValue));
        }
        if (this.needsSignIn) {
            // Ties the sign-in settings to this ApiClient instance through its identity hash code.
            this.config.clientId = System.identityHashCode(this.manager.listener);
            ConnectingCallbacks connectingCallbacks = new ConnectingCallbacks(this);
            ApiKey.ClientBuilder<? extends ContentCallbacks, NullOptions> clientBuilder = this.builder;
            Context context = this.context;
            Looper looper = this.manager.listener.looper;
            ClientSettings clientSettings = this.config;
            this.statusCallback = clientBuilder.build(context, looper, clientSettings, clientSettings.sessionOptions, connectingCallbacks, connectingCallbacks);
        }
        // Expects one callback per entry in the manager's client map, which can differ from the
        // number of APIs in requiredApis.
        this.remainingConnections = this.manager.clientMap.size();

        // Client resolution runs on the shared executor; the Future is kept so a later stop can
        // cancel it.
        this.futures.add(Dispatcher.executor.submit(new ClientResolveTask(this, hashMap)));
    }

    /**
     * Returns true when the caller's step i matches the current step; otherwise dumps the client
     * state, logs both step names, stops with a code 8 result and returns false.
     */
    public final boolean checkStep(int i) {
        if (this.step != i) {
            ApiClient apiClient = this.manager.listener;
            apiClient.getClass();
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            apiClient.dump("", null, printWriter, null);
            Log.w("GoogleApiClientConnecting", stringWriter.toString());
            String str = String.valueOf(this);
            // 23 is the length of "Unexpected callback in", so the builder is presized for the
            // prefix plus this object's text.
            Log.w("GoogleApiClientConnecting", new StringBuilder(str.length() + 23).append("Unexpected callback in ").append(str).toString());
            str = "GoogleApiClientConnecting";
            String str2 = "mRemainingConnections=";
            int i2 = this.remainingConnections;
            Log.w(str, new StringBuilder(str2.length() + 24).append(str2).append(i2).toString());
            i2 = this.step;
            String str3 = i2 == 0 ? "STEP_SERVICE_BINDINGS_AND_SIGN_IN" : 1 == i2 ? "STEP_GETTING_REMOTE_SERVICE" : "UNKNOWN";
            String str4 = "GoogleApiClient connecting is in step ";
            i2 = i;
            String str5 = i2 == 0 ? "STEP_SERVICE_BINDINGS_AND_SIGN_IN" : 1 == i2 ? "STEP_GETTING_REMOTE_SERVICE" : "UNKNOWN";
            // 70 is the combined length of the two fixed phrases, so the capacity fits them plus
            // both step names.
            Log.wtf("GoogleApiClientConnecting", MessageFormatter.format(str5.length() + (str3.length() + 70), str4, str3, " but received callback for step ", str5), new Exception());
            stopWithResult(new ConnectionResult(8, null));
            return false;
        }
        return true;
    }

    public final void stopWithResult(ConnectionResult connectionResult) {
        Iterator it = this.futures.iterator();
        while (it.hasNext()) {
            ((Future) it.next()).cancel(true);
        }
        this.futures.clear();
        // A result that has a resolution leaves an in-progress sign-in connect uncancelled; the
        // sign-in client is disconnected either way.
        cancelPendingResult(!connectionResult.hasResolution());
        manager.setResult(connectionResult);
        manager.callbacks.onConnectionFailed(connectionResult);
    }

    /**
     * Counts one finished callback. With three clients the calls return false, false, then true on
     * the third, unless a pendingResult was recorded, in which case state2 receives resultPriority
     * and the attempt stops with that result. Going below zero means an extra callback and also
     * stops the attempt.
     */
    public final boolean onStepFinished() {
        this.remainingConnections--;
        if (this.remainingConnections > 0) {
            return false;
        }
        if (this.remainingConnections < 0) {
            ApiClient apiClient = this.manager.listener;
            apiClient.getClass();
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            apiClient.dump("", null, printWriter, null);
            Log.w("GoogleApiClientConnecting", stringWriter.toString());
            Log.wtf("GoogleApiClientConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            stopWithResult(new ConnectionResult(8, null));
            return false;
        } else if (this.pendingResult == null) {
            return true;
        } else {
            this.manager.state2 = this.resultPriority;
            stopWithResult(this.pendingResult);
            return false;
        }
    }

    /**
     * Decides whether this failure becomes pendingResult, and always files it under its client key
     * in manager.pendingResults.
     */
    public final void recordResult(ConnectionResult result, ApiKey<?> api, boolean z) {
        boolean z2;
        api.api.getClass();
        // With z true a result qualifies only if it has a resolution or ApiAvailability.find
        // returns something for its error code; with z false every result qualifies.
        if (z) {
            if (result.hasResolution()) {
                z2 = true;
            } else {
                ApiAvailability availability = this.resolver;
                int i = result.errorCode;
                availability.getClass();
                z2 = ApiAvailability.find(i, null, null) != null;
            }
        } else {
            z2 = true;
        }
        // resultPriority never exceeds Integer.MAX_VALUE, so once a pendingResult exists this
        // holds and the first qualifying result is kept.
        if (this.pendingResult != null && Integer.MAX_VALUE >= this.resultPriority) {
            z2 = false;
        }
        if (z2) {
            this.pendingResult = result;
            this.resultPriority = Integer.MAX_VALUE;
        }
        this.manager.pendingResults.put(api.getClientKey(), result);
    }

    /**
     * Lets connecting continue without sign-in: clearing needsSignIn allows processCallbacks to
     * advance, and each enqueued key without a result gets a code 17 result so step 1 counts it
     * off without contacting that client.
     */
    public final void resetPending() {
        this.needsSignIn = false;
        this.manager.listener.unsatisfiedKeys = Collections.emptySet();
        Iterator it = this.enqueuedKeys.iterator();
        while (it.hasNext()) {
            ApiKey.ClientKey clientKey = (ApiKey.ClientKey) it.next();
            if (!this.manager.pendingResults.containsKey(clientKey)) {
                ConnectionController2 connectionController2 = this.manager;
                connectionController2.pendingResults.put(clientKey, new ConnectionResult(17, null));
            }
        }
    }

    /**
     * Moves to step 1 once the count is zero and sign-in is either not needed or done. Clients
     * that already have a result are counted off at once, which can finish the connection; with
     * three clients and one result, the count goes from 3 to 2 and the other two go to
     * ConnectionResultsSender.
     */
    public final void processCallbacks() {
        if (this.remainingConnections == 0) {
            if (!this.needsSignIn || this.signInSkipped) {
                ArrayList arrayList = new ArrayList();
                this.step = 1;
                this.remainingConnections = this.manager.clientMap.size();
                for (ApiKey.ClientKey clientKey : this.manager.clientMap.keySet()) {
                    if (this.manager.pendingResults.containsKey(clientKey)) {
                        if (onStepFinished()) {
                            completeConnection();
                        }
                    } else {
                        arrayList.add(this.manager.clientMap.get(clientKey));
                    }
                }
                // When every client already had a result no task is submitted, because
                // onStepFinished has already reached zero.
                if (!arrayList.isEmpty()) {
                    this.futures.add(Dispatcher.executor.submit(new ConnectionResultsSender(this, arrayList)));
                }
            }
        }
    }

    /**
     * Switches the manager to the connected state under its lock and wakes threads waiting on its
     * condition, then releases the sign-in client, disconnects each client that ended with a
     * recorded result, and reports success with the hints, or null when none arrived.
     */
    public final void completeConnection() {
        this.manager.lock.lock();
        try {
            this.manager.listener.finishConnecting();
            this.manager.state = new ApiCallDispatcher(this.manager);
            this.manager.state.connect();
            this.manager.condition.signalAll();
        } finally {
            this.manager.lock.unlock();
        }
        Dispatcher.executor.execute(new CancelTask(0, this));
        if (this.statusCallback != null) {
            if (this.isRetrying) {
                // The stored account and failureFlag reach the sign-in client only when sign-in
                // set isRetrying.
                this.statusCallback.onResult(this.failedResult, this.failureFlag);
            }
            // Passing false disconnects the sign-in client without cancelling it first.
            cancelPendingResult(false);
        }
        for (ApiKey.ClientKey clientKey : (Set<ApiKey.ClientKey>) this.manager.pendingResults.keySet()) {
            this.manager.clientMap.get(clientKey).disconnect();
        }
        Bundle bundle = this.bundle.isEmpty() ? null : this.bundle;
        this.manager.callbacks.onConnectedCallback(bundle);
    }

    /**
     * Disconnects the sign-in client, if any, and forgets the account; with disconnect true a
     * connect still in progress is cancelled first.
     */
    public final void cancelPendingResult(boolean disconnect) {
        ApiKey.ApiResultHolder clientImpl = statusCallback;
        if (clientImpl != null) {
            if (clientImpl.isConnecting() && disconnect) {
                clientImpl.cancel();
            }
            clientImpl.disconnect();
            this.failedResult = null;
        }
    }

    /**
     * Calls cannot be queued before the connection completes.
     */
    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.throws_<? extends ApiResult, A>> T enqueue(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
