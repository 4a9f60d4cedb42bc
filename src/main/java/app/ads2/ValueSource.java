/*
 * Remote interface that returns one long value; calls can throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface ValueSource extends IInterface {
  long getValue() throws RemoteException;
}
