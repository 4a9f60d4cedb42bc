/*
 * Receiving side of the token callback. onTransact hands off to dispatchTransact, which maps code
 * 1 to onError and code 2 to onToken and forwards each string to the wrapped TokenCallback.
 * RemoteExceptionAdapter does the reverse, turning a remote listener back into a TokenCallback.
 */
package app.database.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.RemoteStub;
import app.ads2.TokenCallback;

public final class GetTokenCallbackStub extends RemoteStub implements PositiveListener {
    public TokenCallback callback;

    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Base transactions are tried first; when they are handled, no callback runs.
        if (handleBaseTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        switch (i) {
            case 1:
                onError(parcel.readString());
                break;
            case 2:
                onToken(parcel.readString());
                break;
            default:
                // An unknown code returns false without writing a reply, so the binder layer
                // treats it as unhandled.
                return false;
        }
        // Reached only after a callback returns normally, telling the caller the call succeeded.
        parcel2.writeNoException();
        return true;
    }

    public GetTokenCallbackStub(TokenCallback tokenCallback) {
        this.callback = tokenCallback;
        // The descriptor must equal the one the remote proxy sends, or calls will not be matched
        // to this stub.
        attachInterface(this, "com.google.firebase.database.connection.idl.IGetTokenCallback");
    }

    @Override
    public final void onError(String str) throws RemoteException {
        this.callback.onError(str);
    }

    @Override
    public final void onToken(String str) throws RemoteException {
        this.callback.onToken(str);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        try {
            return dispatchTransact(i, parcel, parcel2, i2);
        } catch (Throwable th) {
            // Whatever the callback threw, checked or not, propagates unchanged out of onTransact.
            throw rethrow(th);
        }
    }

    // Rethrows the original throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
