/*
 * Binder stub for the common-callbacks interface. onTransact passes each call to
 * handleTransaction, which first offers it to routeTransaction. If routeTransaction does not claim
 * it, transaction code 1 is handled by reading an int status code, setting it as a Status on the
 * result holder and writing a no-exception reply. Any throwable from this path is rethrown without
 * being wrapped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class CommonCallbacksStub extends RemoteStub {

  public final boolean handleTransaction(
      int transactionCode,
      Parcel parcel,
      Parcel parcelReply,
      int flags
  ) throws RemoteException {
    if (routeTransaction(transactionCode, parcel, parcelReply, flags)) {
      return true;
    } else if (transactionCode == 1) {
      int id = parcel.readInt();
      ((StatusResultCallbacks) this).resultHolder.setResult(new Status(null, id));
      parcelReply.writeNoException();
      return true;
    }
    // Returning false for other codes tells the Binder layer the transaction was not handled.
    return false;
  }

  public CommonCallbacksStub() {
    attachInterface(this, "com.google.android.gms.common.internal.service.ICommonCallbacks");
  }

  @Override
  public final boolean onTransact(int transactionCode, Parcel parcel, Parcel parcelReply, int flags) {
    try {
      return handleTransaction(transactionCode, parcel, parcelReply, flags);
    } catch (Throwable thrown) {
      // sneakyThrow lets a checked RemoteException escape onTransact, whose signature here
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
