/*
 * Remote callback interface whose one method signals that an action has finished.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ActionCallback extends IInterface {
  void onComplete() throws RemoteException;
}
