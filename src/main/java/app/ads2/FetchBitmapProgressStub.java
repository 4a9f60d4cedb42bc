/*
 * A binder stub that receives progress reports for a bitmap fetch and passes them to a
 * ProgressListener. Each transaction goes first to the base class and is handled here only if the
 * base declines it. Code 1 carries two longs, and code 2 replies with a fixed integer. Any other
 * code returns false.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

public final class FetchBitmapProgressStub extends RemoteStub {
    public ProgressListener listener;

    public FetchBitmapProgressStub(ProgressListener listener) {
        this.listener = listener;
        attachInterface(this, "com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
    }

    public final boolean dispatchTransact(int code, Parcel data,
                                          Parcel reply, int flags) throws RemoteException {
        if (handledByBase(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                long j = data.readLong();
                long j2 = data.readLong();
                // The two longs are passed in the order they were read, as a two-element array.
                ProgressListener.onProgress(this.listener, new Long[]{j, j2});
                reply.writeNoException();
                return true;
            case 2:
                reply.writeNoException();
                // This code reads no input and replies with a fixed integer constant after the
                // no-exception marker.
                reply.writeInt(12211278);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            return dispatchTransact(code, data, reply, flags);
        } catch (Throwable thrown) {
            // Any Throwable from dispatch, including the checked RemoteException, propagates
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is. The return
        // type only lets the caller write throw.
        throw (T) thrown;
    }
}
