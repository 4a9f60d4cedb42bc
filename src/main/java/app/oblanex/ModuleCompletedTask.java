/*
 * Tells the bound service through PackServiceBinder that a module of one session has been
 * delivered. Session id and module name travel in a Bundle. A NotifyModuleCompletedCallback
 * holding the session, module and index handles the reply. The work runs through
 * ServiceTask.execute.
 */
package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import app.internal.PackServiceBinder;
import app.internal.ServiceTask;
import app.tasks.CompletionSource;

// Tells the bound service that delivery of a module has completed.
public final class ModuleCompletedTask extends ServiceTask {
    public final int sessionId;
    public final String moduleName;
    public final CompletionSource callback;
    /**
     * Not sent in the bundle; it only reaches the reply callback.
     */
    public final int moduleIndex;
    public final NegativeListener service;

    /**
     * The first callback goes to ServiceTask; the second is the one failed on RemoteException and
     * handed to the reply callback.
     */
    public ModuleCompletedTask(NegativeListener assetPackExtractionService, CompletionSource callback, int sessionId, String moduleName, CompletionSource callback2, int moduleIndex) {
        super(callback);
        this.service = assetPackExtractionService;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback2;
        this.moduleIndex = moduleIndex;
    }

    @Override
    public void execute() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            ((PackServiceBinder) this.service.serviceConnection.binder).notifyModuleCompleted(this.service.packName, bundle, NegativeListener.getFlags(), new NotifyModuleCompletedCallback(this.service, this.callback, this.sessionId, this.moduleName, this.moduleIndex));
        } catch (RemoteException e) {
            // A RemoteException is logged, and the stored callback fails with a RuntimeException
            // whose cause is the RemoteException.
            NegativeListener.logger.error("notifyModuleCompleted", e);
            // This failure path is the only place execute itself completes the callback; on
            // success the reply callback receives it.
            this.callback.setException(new RuntimeException(e));
        }
    }
}
