/*
 * Binder interface giving a remote side's version code and name.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfo extends IInterface {

	int getVersionCode() throws RemoteException;

	String getName() throws RemoteException;

}
