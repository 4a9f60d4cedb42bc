/*
 * Error callback for a notifyModuleCompleted request that retries the call while retriesLeft is
 * positive. On error it first finishes the task in the session service, then logs the bundle's
 * error_code. It then reissues notifyModuleCompleted with one fewer retry, so a starting count of
 * n allows up to n repeats.
 */
package app.oblanex;

import android.os.Bundle;

import app.tasks.TaskCompletion;

public final class NotifyModuleCompletedCallback extends ChunkCallbackBase {
    public final AssetPackService sessionManager;
    public final int moduleVersion;
    public final String moduleName;
    public final int retriesLeft;

    public NotifyModuleCompletedCallback(final AssetPackService sessionManager, final TaskCompletion taskCallback,
                                         final int moduleVersion, final String moduleName,
                                         final int retriesLeft) {
        super(sessionManager, taskCallback);
        this.sessionManager = sessionManager;
        this.moduleVersion = moduleVersion;
        this.moduleName = moduleName;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public void onError2(final Bundle extras) {
        sessionManager.sessionService.finishTask(taskCompletion);
        final int errorCode = extras.getInt("error_code");
        AssetPackService.logger.warn("onError(%d), retrying notifyModuleCompleted...", errorCode);
        // With retriesLeft at 0, nothing more is sent after the warning.
        if (retriesLeft > 0) {
            sessionManager.notifyModuleCompleted(moduleName, moduleVersion, retriesLeft - 1);
        }
    }
}
