// Stand-in for the store's in-app update service interface; not the real library.
package app.task;

import android.os.Bundle;
import android.os.RemoteException;

public interface InstallServiceInterface {
    void requestUpdateInfo(String packageName, Bundle request, Keep callback) throws RemoteException;
}
