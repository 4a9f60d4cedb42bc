/*
 * Declares the client-facing side of a connection: starting and dropping it, reporting whether it
 * is connecting and its result, queueing API calls, checking feature support, and dumping state
 * for diagnostics.
 */
package api.internal;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import api.ApiResult;
import app.parcel.ConnectionResult;
import app.signin.SignInResultWaiter;

public abstract interface ConnectionClient {
    public abstract void onDisconnect();

    public abstract boolean supportsFeature(SignInResultWaiter feature);

    public abstract boolean isConnecting();

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public abstract <A, T extends com.google.android.gms.common.api.internal.throws_<? extends ApiResult, A>> T enqueue(T t);

    public abstract void onConnectionChanged();

    public abstract ConnectionResult getConnectionResult();

    public abstract void disconnect();
}
