/*
 * Wraps a remote call as a task: subclasses perform the call in doExecute, and every failure
 * reaches the shared TaskSource as an exception.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.core.ApiException;
import api.tasks.TaskSource;

public abstract class ApiCallTask<T> extends RemoteExceptions {
    public final TaskSource<T> callback;
    public abstract void doExecute(ApiClientImpl<?> client) throws RemoteException;

    @Override
    public final void onStatusFailure(Status status) {
        callback.setException(new ApiException(status));
    }

    @Override
    public final void onServiceFailure(ApiClientImpl<?> client) throws DeadObjectException {
        // A DeadObjectException is recorded on the callback and rethrown so the caller learns the
        // binder died; other remote and runtime errors are only recorded.
        try {
           doExecute(client);
        } catch (DeadObjectException e) {
            this.onStatusFailure(RemoteExceptions.fromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            this.onStatusFailure(RemoteExceptions.fromRemoteException(e));
        } catch (RuntimeException e) {
                this.callback.setException(e);
        }

    }

    public ApiCallTask(int code, TaskSource<T> callback) {
        this.callback = callback;
    }
}
