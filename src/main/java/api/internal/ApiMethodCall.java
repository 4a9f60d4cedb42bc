/*
 * Runs a listener registration against a connected client and then records it so it can be found
 * later. The constructor takes the call and its notifier from a RegistrationPair. doExecute turns
 * the call into a method invocation on the client's helper and routes the outcome into the task
 * source. If the call's holder carries a listener key, doExecute then stores a fresh pair under
 * that key in the client's pendingOperations.
 */
package api.internal;

import android.os.RemoteException;

import api.ApiKey;

import app.ads2.ConnectionClient;
import app.ads2.RequestMethod;

import api.request.MethodRequest;
import api.request.ResponseAdapter;

import tasks.TaskSource;

public final class ApiMethodCall extends ApiCallTask<Void> {
    public RegisterListenerCall<Object, ?> apiCall;
    public ListenerHolder<Object, ?> listener;

    /**
     * Empty override: nothing is done when the tracker reports a result, since the outcome reaches
     * the caller through the TaskAdapter passed in doExecute.
     */
    @Override
    public final void onResultReady(CallTracker callTracker, boolean flag) {
    }

    public ApiMethodCall(RegistrationPair registrationPair, TaskSource<Void> taskSource) {
        super(3, taskSource);
        this.apiCall = registrationPair.listenerHolder;
        this.listener = registrationPair.notifier;
    }

    @Override
    public final void doExecute(ApiClientImpl<?> apiClientImpl) throws RemoteException {
        RegisterListenerCall<Object, ?> apiCall = this.apiCall;
        ApiKey.ApiResultHolder clientImpl = apiClientImpl.clientImpl;
        TaskSource<Void> taskSource = this.callback;
        // The registration call is expected to be a MethodRequest; any other type fails here with
        // a ClassCastException before anything is invoked.
        MethodRequest methodRequest = (MethodRequest) (Object) apiCall;
        methodRequest.getClass();
        ConnectionClient connectionClient = (ConnectionClient) clientImpl;
        ResponseAdapter.TaskAdapter taskAdapter = new ResponseAdapter.TaskAdapter(taskSource);
        RequestMethod method = methodRequest.method;
        CallbackHolder callbackHolder = methodRequest.listenerHolder;
        // The helper is used under its own monitor, so invocations from concurrent executions on
        // the same connection do not interleave.
        synchronized (connectionClient.clientHelper) {
            connectionClient.clientHelper.invoke(method, callbackHolder, taskAdapter);
        }
        RegisterListenerCall<Object, ?> registeredCall = this.apiCall;
        ListenerKey<?> listenerKey = registeredCall.holder.listenerKey;
        // Calls whose holder has no listener key are invoked but never added to pendingOperations.
        if (listenerKey != null) {
            apiClientImpl.pendingOperations.put(listenerKey, new RegistrationPair(registeredCall, this.listener));
        }
    }
}
