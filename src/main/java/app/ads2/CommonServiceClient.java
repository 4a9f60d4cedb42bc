/*
 * Connects to a remote common service through ScopedServiceClient. The base class is given the
 * start action and descriptor strings below. Each binder it receives is turned into a callable
 * interface: either the in-process object or a CommonServiceProxy wrapper.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiClient.ConnectionCallbacks;
import api.ApiClient.ConnectionFailedListener;
import service.client.ClientSettings;
import service.client.ScopedServiceClient;

public final class CommonServiceClient extends ScopedServiceClient {
   public CommonServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, 39, settings, callbacks, failedListener);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         // This string must match the one returned by getServiceDescriptor. A local object is
         // reused only when it is a ResultListener; otherwise the binder is wrapped for
         // cross-process calls.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
         return (IInterface)(localInterface instanceof ResultListener?(ResultListener)localInterface:new CommonServiceProxy(binder));
      }
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.service.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.ICommonService";
   }
}
