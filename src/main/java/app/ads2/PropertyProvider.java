/*
 * Binder interface offering a property list and a text value. Each call can throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface PropertyProvider extends IInterface {
    ArrayList getPropertyList() throws RemoteException;

    String getText() throws RemoteException;
}
