/*
 * Binder stub that receives the app-install-ad-loaded callback from another process. Transaction 1
 * reads a binder from the incoming parcel, turns it into an AppInstallAdApi and passes it to
 * onAppInstallAdLoaded; base transactions are tried first, and any other code returns false.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppInstallAdLoadedListenerStub extends RemoteStub implements ResultCallback
{

    public AppInstallAdLoadedListenerStub()
    {
        attachInterface(this, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }

    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        // Codes handled by the base class take priority over this interface's codes.
        if (handleBaseTransaction(i, parcel, parcel1, j))
        {
            return true;
        }
        switch (i)
        {
        case 1:
            IBinder binder = parcel.readStrongBinder();
            AppInstallAdApi ad;
            if (binder == null)
            {
                // A null binder is delivered to the callback as a null ad rather than rejected.
                ad = null;
            } else
            {
                // Use the local implementation when in-process, otherwise wrap the remote binder.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
                ad = localInterface instanceof AppInstallAdApi ? (AppInstallAdApi) localInterface : new AppInstallAdProxy(binder);
            }
            ((AppInstallAdLoadedCallback) this).onAppInstallAdLoaded(ad);
            // The no-exception header is written only after the callback returns, so a callback
            // that throws never reaches it.
            parcel1.writeNoException();
            return true;
        }
        return false;
    }
}
