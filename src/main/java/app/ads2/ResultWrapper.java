/*
 * Holds a ServiceHolder as a plain Object and returns its service cast to LocationService.
 */
package app.ads2;

import android.os.DeadObjectException;

public final class ResultWrapper {
    public Object handle;

    public ResultWrapper(ServiceHolder holder) {
        this.handle = holder;
    }

    /**
     * Because handle is public, both casts rely on it still holding a ServiceHolder whose service
     * is a LocationService.
     */
    public final LocationService getResult() throws DeadObjectException {
        return (LocationService) ((ServiceHolder) this.handle).getService();
    }
}
