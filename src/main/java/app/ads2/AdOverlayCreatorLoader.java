/*
 * Turns a binder into an overlay-creator object: a local object of type RemoteAdapterService is
 * returned as is, and any other binder is wrapped in an OverlayCreatorProxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import app.dynamic.BinderCreator;

@RuntimeMarker
public final class AdOverlayCreatorLoader extends BinderCreator {
  public AdOverlayCreatorLoader() {
    super("com.google.android.gms.ads.AdOverlayCreatorImpl");
  }

  @Override public final Object asInterface(IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) return null;

    IInterface iface = binder.queryLocalInterface(
        "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");

    return (iface instanceof RemoteAdapterService)
        ? (RemoteAdapterService)iface
        : new OverlayCreatorProxy(binder);
  }
}
