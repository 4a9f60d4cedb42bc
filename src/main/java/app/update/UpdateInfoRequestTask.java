/*
 * A runnable queued by AppUpdateManagerImpl.getUpdateInfoTask. Once the service is connected, it
 * sends the update-info request with the request code, a bundle built for the package, and a
 * RequestInstallCallback carrying the completion source. A RemoteException is logged and fails the
 * caller's task, wrapped in RuntimeException.
 */
package app.update;

import android.os.RemoteException;

import app.task.InstallServiceInterface;
import app.task.TaskRunnable;
import app.task.internal.TaskCompletionSource;

public final class UpdateInfoRequestTask extends TaskRunnable {
    public final String packageName;
    public final TaskCompletionSource taskCompletion;
    public final CubeturnikByLengthAndWoodDiamCallable requestContext;

    @Override
    public final void execute() {
        try {
            // This casts the connected service to InstallServiceInterface. It assumes
            // runWhenConnected has set the service before execute runs.
            CubeturnikByLengthAndWoodDiamCallable requestContext = this.requestContext;
            ((InstallServiceInterface) requestContext.serviceHolder.service).requestUpdateInfo(requestContext.requestCode, CubeturnikByLengthAndWoodDiamCallable.createRequestBundle(requestContext, this.packageName), new RequestInstallCallback(this.requestContext, this.taskCompletion, this.packageName));
        } catch (RemoteException e) {
            CubeturnikByLengthAndWoodDiamCallable.logger.logException("requestUpdateInfo(%s)", e, this.packageName);
            this.taskCompletion.setException(new RuntimeException(e));
        }
    }

    /**
     * The first completion source goes to the base TaskRunnable, and the second is the one failed
     * here and given to the callback. AppUpdateManagerImpl passes the same object for both.
     */
    public UpdateInfoRequestTask(CubeturnikByLengthAndWoodDiamCallable requestContext, TaskCompletionSource taskCompletion, String packageName, TaskCompletionSource taskCompletion2) {
        super(taskCompletion);
        this.requestContext = requestContext;
        this.packageName = packageName;
        this.taskCompletion = taskCompletion2;
    }
}
