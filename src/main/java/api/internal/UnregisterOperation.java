/*
 * Operation that removes one stored listener registration by key. If found, the service client is
 * asked to remove the listener, with the task settled through a BooleanResultCallback, and the
 * holder's value is cleared so later ListenerHandler messages only call onComplete. If the key is
 * missing, the task is completed with false directly.
 */
package api.internal;

import android.os.RemoteException;

import service.client.ServiceClient;

public final class UnregisterOperation extends ApiCallTask<Boolean> {
    public ListenerKey<?> key;

    public UnregisterOperation(ListenerKey<?> key, tasks.TaskSource<Boolean> completionSource) {
        super(4, completionSource);
        this.key = key;
    }

    /**
     * Nothing is recorded in the pending connection for this operation.
     */
    @Override // api.internal.ApiCallTask
    public final void deliverResult(PendingConnection pending, boolean signInRequired) {
    }

    @Override // api.internal.ApiCallTask
    public final void doExecute(ApiClientImpl<?> client) throws RemoteException {
        RegistrationPair registration = (RegistrationPair) client.pendingResults.remove(this.key);
        if (registration != null) {
            UnregisterCall unregisterCall = registration.apiCall;
            api.ApiSpec.Client clientImpl = client.clientImpl;
            tasks.TaskSource<Boolean> source = this.completionSource;
            remote.ServiceUnregisterCall serviceCall = (remote.ServiceUnregisterCall) unregisterCall;
            ServiceClient serviceClient = (ServiceClient) clientImpl;
            remote.BooleanResultCallback callback = new remote.BooleanResultCallback(source);
            try {
                serviceClient.removeListener(serviceCall.key, callback);
            } catch (RuntimeException e) {
                source.trySetException(e);
            }
            registration.registerCall.holder.value = null;
            return;
        }
        tasks.TaskSource<Boolean> source = this.completionSource;
        Boolean b = Boolean.FALSE;
        tasks.TaskImpl<Boolean> task = source.task;
        // Sets the result by hand under the task's lock; a task already complete keeps its result
        // and no listeners run. Listeners are flushed after the lock is released.
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = b;
        }
        task.listenerQueue.flush(task);
    }
}
