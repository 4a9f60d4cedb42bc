/*
 * Resolves a binder for the named remote implementation class into a creator object that the rest
 * of the code can call.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

import creator.RemoteObjectCreator;

@RuntimeMarker
public final class AdLoaderBuilderCreatorProxy extends RemoteObjectCreator {
   public AdLoaderBuilderCreatorProxy() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        // A local interface that is already a BinderProvider is returned as is; any other result,
        // including a null lookup, gets a BinderProviderClient wrapped around the binder.
        return queryLocalInterface instanceof BinderProvider ? (BinderProvider) queryLocalInterface : new BinderProviderClient(iBinder);
    }
}
