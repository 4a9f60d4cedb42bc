/*
 * Binder interface that opens a ParcelFileDescriptor for an AdSignalParcel request.
 */
package app.ads2;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface FileDescriptorService extends IInterface {

	ParcelFileDescriptor openFileDescriptor(AdSignalParcel request) throws RemoteException;

}
