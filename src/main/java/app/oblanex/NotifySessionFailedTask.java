/*
 * Remote task that reports a failed session to the remote asset service. runTask builds a bundle
 * holding session_id and sends it with the session name, a no-op callback and a PositiveListener
 * bound to callback. A RemoteException from the call is routed into callback instead.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import app.core.RemoteAssetService;
import app.core.RemoteTask;
import app.tasks.TaskCompletion;

public final class NotifySessionFailedTask extends RemoteTask {
    public final AssetPackService sessionManager;
    public final int sessionId;
    /**
     * This completion is handed to the PositiveListener and fails on RemoteException. It is
     * separate from the task completion given to the superclass.
     */
    public final TaskCompletion callback;

    public NotifySessionFailedTask(final AssetPackService sessionManager,
                                   final TaskCompletion taskCallback,
                                   final int sessionId,
                                   final TaskCompletion callback) {
        super(taskCallback);
        this.sessionManager = sessionManager;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public void runTask() {
        try {
            // The cast throws ClassCastException if the session service holds another type.
            RemoteAssetService remoteService = (RemoteAssetService) sessionManager.sessionService.remoteService;
            String sessionName = sessionManager.sessionName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            remoteService.notifySessionFailed(
                    sessionName,
                    bundle,
                    AssetPackService.getNoOpCallback(),
                    new PositiveListener(sessionManager, callback)
            );
        } catch (RemoteException e) {
            // A RemoteException is logged, and callback fails with a RuntimeException whose cause
            // is the RemoteException.
            AssetPackService.logger.error("notifySessionFailed", e);
            this.callback.setException(new RuntimeException(e));
        }
    }
}
