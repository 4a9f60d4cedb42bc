/*
 * Binder interface type that adds no methods to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteCallbacks extends IInterface {
}
