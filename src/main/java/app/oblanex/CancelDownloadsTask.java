package app.oblanex;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.internal.PackServiceBinder;
import app.internal.ServiceTask;
import app.tasks.CompletionSource;

// Asks the bound service to cancel the downloads of the given modules.
public final class CancelDownloadsTask extends ServiceTask {
    public final List moduleNames;
    public final CompletionSource callback;
    public final NegativeListener service;

    public CancelDownloadsTask(NegativeListener assetPackExtractionService, CompletionSource callback, List moduleNames, CompletionSource callback2) {
        // The superclass gets the first completion source; the second goes to ModuleCallback.
        super(callback);
        this.service = assetPackExtractionService;
        this.moduleNames = moduleNames;
        this.callback = callback2;
    }

    @Override
    public void execute() {
        // Builds one bundle per module name, in input order. An empty list still makes the service
        // call, with an empty list.
        ArrayList moduleNamesBundlesList = new ArrayList(this.moduleNames.size());
        Iterator it = this.moduleNames.iterator();
        while (it.hasNext()) {
            // Elements must be Strings, or this cast throws.
            String moduleName = (String) it.next();
            Bundle bundle = new Bundle();
            bundle.putString("module_name", moduleName);
            moduleNamesBundlesList.add(bundle);
        }
        try {
            ((PackServiceBinder) this.service.serviceConnection.binder).cancelDownloads(this.service.packName, moduleNamesBundlesList, NegativeListener.getFlags(), new ModuleCallback(this.service, this.callback));
        } catch (RemoteException e) {
            // The failure is logged with the module names and fails callback with a
            // RuntimeException whose cause is the RemoteException; it is not rethrown.
            NegativeListener.logger.error("cancelDownloads(%s)", e, this.moduleNames);
            this.callback.setException(new RuntimeException(e));
        }
    }
}
