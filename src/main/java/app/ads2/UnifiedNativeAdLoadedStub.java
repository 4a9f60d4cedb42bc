/*
 * Receiving side of a binder interface. onTransact first lets the base class try the code, then
 * handles code 1 by reading a binder, turning it into a UnifiedNativeAd and passing it to
 * onAdLoaded. Any other code returns false.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnifiedNativeAdLoadedStub extends RemoteStub implements AdUpdateCallback {

    public UnifiedNativeAdLoadedStub() {
        this.attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }


    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel1, int flags) throws RemoteException {

        // Base routing runs first, so any code it claims never reaches the code-1 branch.
        if (this.routeBaseTransaction(code, parcel, parcel1, flags)) {
            return true;
        }
        // Subclasses must also implement UnifiedNativeAdLoadedListener, because this branch casts
        // this object to that type.
        if (code == 1) {
            IBinder stronBinder = parcel.readStrongBinder();
            UnifiedNativeAd unifiedNativeAd = null;
            if (stronBinder != null) {
                // queryLocalInterface finds the object directly when it lives in the same process;
                // otherwise the binder is wrapped in a UnifiedNativeAdProxy. A null binder
                // delivers null to onAdLoaded.
                IInterface iInterface = stronBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
                if (iInterface instanceof UnifiedNativeAd) {
                    unifiedNativeAd = (UnifiedNativeAd) iInterface;
                } else {
                    unifiedNativeAd = new UnifiedNativeAdProxy(stronBinder);
                }
            }
            ((UnifiedNativeAdLoadedListener) this).onAdLoaded(unifiedNativeAd);
            // Marks the reply as having completed without an exception.
            parcel1.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
