/*
 * Declares a Binder interface (an IInterface) with four calls: one returns a Location for a
 * string, and the others take a request, a settings object, or nothing. Each call may throw
 * RemoteException.
 */
package app.ads2;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationService extends IInterface
{
    Location getLastLocation(final String s) throws
            RemoteException;

    void requestLocationUpdates(final LocationRequest2 request) throws
            RemoteException;

    void removeUpdates() throws
            RemoteException;

    void setLocationSettings(final LocationSettings settings) throws
            RemoteException;
}
