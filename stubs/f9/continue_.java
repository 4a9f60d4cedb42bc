// Stand-in for Play Core's proxy of a remote in-app update service under the name the code calls
// (f9.continue_); not the real library. It only holds the remote binder.
package f9;

import android.os.IBinder;

public final class continue_ implements this_ {
    public final IBinder remote;

    public continue_(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
