/*
 * Connects a TokenRequest to a TaskSource so the request's outcome completes a task. The
 * constructor registers this object as the request's responseHandler; doExecute records the task
 * source, takes the client from the ClientProvider and starts the request with its refresh token
 * and callbacks. onComplete then either fails the task with an ApiException built from the error
 * status or sets the response as the result, so doExecute must run first.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.ads2.ApiDefinition.ClientTypes.ApiResultHolder;
import app.ads2.ApiErrors.ApiException;
import app.ads2.ResponseTypes.PieceFormBindingBase;
import app.ads2.Tasks.TaskSource;
import app.common.Preconditions;

public final class TaskCompletion<ResultT, CallbackT> extends BaseTaskCompletion<ClientProvider, ResultT> {
    public TokenRequest apiClient;
    public TaskSource<ResultT> taskSource;

    public TaskCompletion(TokenRequest tokenRequest) {
        this.apiClient = tokenRequest;
        this.apiClient.responseHandler = this;
    }

    @Override
    public final void doExecute(ApiResultHolder objectWrapper, TaskSource taskCompletionSource) throws RemoteException {
        ClientProvider clientProvider = (ClientProvider) objectWrapper;
        this.taskSource = taskCompletionSource;
        TokenRequest request = this.apiClient;
        // The client is stored on the request before execute is called on it.
        request.errorHandler = clientProvider.getClient();
        request.errorHandler.execute(request.refreshToken, request.callbacks);
    }


    public final void onComplete(PieceFormBindingBase response, Status errorStatus) {
        Preconditions.checkNotNull(this.taskSource, "doExecute must be called before onComplete");
        // A non-null status takes precedence even if a response is also passed.
        if (errorStatus != null) {
            TaskSource<ResultT> task = this.taskSource;
            ApiException apiException = ExceptionConverter.fromStatus(errorStatus);
            task.task.setException(apiException);
            return;
        }
        this.taskSource.setResult((ResultT) response);
    }
}
