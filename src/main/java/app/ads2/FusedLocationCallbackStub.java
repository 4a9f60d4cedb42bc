package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationCallbackStub extends RemoteStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        // Registering under this descriptor lets same-process queryLocalInterface calls get this
        // object instead of a proxy.
        attachInterface(this, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override 
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Try to handle the transaction in the parent class first
        if (dispatchTransaction(code, data, reply, flags)) {
            return true;
        }

        // Only code 1 is handled here; any other code returns false so Binder reports it as
        // unknown.
        if (code == 1) {
            // Unmarshal a Parcelable (ConnectionStatusResult) from the data stream
            ConnectionStatusResult statusResult = ParcelUtil.readParcelable(data, ConnectionStatusResult.CREATOR);
            
            // Abstract call for the subclass to react to the status result
            onStatusResult(statusResult);
            
            return true;
        }
        
        // Transaction code not handled
        return false;
    }
}
