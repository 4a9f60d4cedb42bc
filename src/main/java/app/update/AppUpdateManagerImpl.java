/*
 * Implements AppUpdateManager on top of the update request object. getUpdateInfoTask returns a
 * Task that is either already failed, when no service holder exists, or completed later by an
 * UpdateInfoRequestTask queued to run once the service connects. startUpdateFlow takes an
 * AppUpdateInfo, picks an intent with the default options and launches it for a result through the
 * activity.
 */
package app.update;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import app.install.InstallErrorException;
import app.task.internal.Task;
import app.task.internal.TaskCompletionSource;

public final class AppUpdateManagerImpl implements AppUpdateManager {
  public final Context context;
  public final CubeturnikByLengthAndWoodDiamCallable updateConfig;

  @Override
  public final boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, AuthorizationActivity activity)
      throws IntentSender.SendIntentException {
    // The default options are type 1 without asset pack deletion, so only flexibleIntent can be
    // chosen here.
    AppUpdateOptionsImpl options = AppUpdateOptions.defaultOptions();
    if (activity == null) {
      return false;
    }
    if (appUpdateInfo == null || appUpdateInfo.getIntent(options) == null || appUpdateInfo.installStarted) {
      return false;
    }
    // The flag is set before launching, so it stays true even if startIntentSenderForResult throws
    // SendIntentException.
    appUpdateInfo.installStarted = true;
    // getIntent runs again and, with the same fields, returns the intent checked above. The
    // outcome reaches the activity's onActivityResult under request code 2264.
    activity.startIntentSenderForResult(
        appUpdateInfo.getIntent(options).getIntentSender(),
        /*requestCode= */ 2264,
        /*fillInIntent= */ null,
        /* flagsMask= */ 0,
        /* flagsValues= */ 0,
        /* extraFlags= */ 0,
        /* options= */ null);
    return true;
  }

  @Override
  public final Task getUpdateInfoTask() {
    CubeturnikByLengthAndWoodDiamCallable updateRequest = this.updateConfig;
    String packageName = context.getPackageName();
    // Without a service holder no request can be sent, so the task fails at once with error code
    // -9.
    if (updateRequest.serviceHolder == null) {
      CubeturnikByLengthAndWoodDiamCallable.logger.logError("onError(%d)", -9);
      InstallErrorException error = new InstallErrorException(-9);
      // Build an already failed task.
      Task failedTask = new Task<>();
      synchronized (failedTask.lock) {
        if (failedTask.complete) {
          throw new IllegalStateException("Task is already complete");
        }
        failedTask.complete = true;
        failedTask.exception = error;
      }
      // Listeners are notified after the lock is released.
      failedTask.listenerQueue.flush(failedTask);
      return failedTask;
    }
    CubeturnikByLengthAndWoodDiamCallable.logger.logDebug("requestUpdateInfo(%s)", packageName);
    TaskCompletionSource taskCompletion = new TaskCompletionSource();
    // The same completion source serves as the runnable's task, as its result target, and as
    // runWhenConnected's second argument. The returned task completes only when the callback or an
    // exception sets it.
    updateRequest.serviceHolder.runWhenConnected(
        new UpdateInfoRequestTask(updateRequest, taskCompletion, packageName, taskCompletion), taskCompletion);
    return taskCompletion.task;
  }

  public AppUpdateManagerImpl(CubeturnikByLengthAndWoodDiamCallable updateConfig, Context context) {
    new Handler(Looper.getMainLooper());
    this.updateConfig = updateConfig;
    this.context = context;
  }

}
