package app.ads2;

import android.os.IBinder;

/**
 * Remote API proxy to interact with Cast service.
 * 
 */
public final class CastServiceProxy
  extends RemoteProxy
  implements CastServiceInterface
{
    
    public CastServiceProxy(IBinder binder)
    {
        // The descriptor string names the remote interface expected on the binder.
        super(binder, "com.google.android.gms.cast.internal.ICastService");
    }

}
