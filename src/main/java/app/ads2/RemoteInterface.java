/*
 * Marker for binder interfaces; it adds no members to IInterface.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
