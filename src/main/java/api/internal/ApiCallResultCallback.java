/*
 * Wraps one remote call so a client can run it and settle its task. deliverResult records the task
 * source in the pending connection with its sign-in flag and attaches a completion listener built
 * from the same pending connection and source; dispatchResult then runs the call on the client's
 * implementation. A DeadObjectException is rethrown, other RemoteExceptions become a Status for
 * onStatusFailure, and runtime exceptions fail the task directly.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Runs a remote call against a connected client and completes the given task source with its
 * outcome. Remote failures are turned into exceptions by the given converter.
 */
public final class ApiCallResultCallback<TResult> extends RemoteExceptions {
    public final RemoteCall<Object, TResult> apiCall;
    public final StatusExceptionFactory converter;
    public final tasks.TaskSource<TResult> completionSource;

    public ApiCallResultCallback(RemoteCall apiCall,
            tasks.TaskSource completionSource, StatusExceptionFactory converter) {
        this.completionSource = completionSource;
        this.apiCall = apiCall;
        this.converter = converter;
    }

    @Override // api.internal.RemoteExceptions
    public final void dispatchResult(ApiClientImpl<?> client) throws DeadObjectException {
        try {
            apiCall.doExecute(client.clientImpl, completionSource);
        } catch (DeadObjectException e) {
            // Rethrown rather than reported, so the calling client can suspend and disconnect; the
            // task is not settled here.
            throw e;
        } catch (RemoteException e) {
            onStatusFailure(RemoteExceptions.fromRemoteException(e));
        } catch (RuntimeException e) {
            completionSource.trySetException(e);
        }
    }

    @Override // api.internal.RemoteExceptions
    public final void deliverResult(PendingConnection pending, boolean signInRequired) {
        tasks.TaskSource<TResult> source = completionSource;
        pending.apiRegistration.put(source, signInRequired);

        tasks.TaskImpl<TResult> task = source.task;
        // The listener runs on the shared executor once the task completes.
        ListenerUnregister unregisterListener = new ListenerUnregister(pending, source);
        task.listenerQueue.add(new tasks.CompleteListenerEntry<TResult>(tasks.ExecutorProvider.executor,
                unregisterListener));
        task.flushIfComplete();
    }

    @Override // api.internal.RemoteExceptions
    public final void onStatusFailure(Status status) {
        Exception exception;
        StatusExceptionFactory converter = this.converter;
        exception = converter.createException(status);
        // The exception comes from the converter, so the Status alone decides its type.
        completionSource.trySetException(exception);
    }
}
