/*
 * Marker interface that extends Android's IInterface and declares no methods of its own.
 */
package app.ads2;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
