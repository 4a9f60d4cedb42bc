/*
 * Carries an enabled flag and an optional event callback, and writes both into a Parcel as a sized
 * block of tagged fields. The constructor turns a raw IBinder into a callback. writeToParcel emits
 * field 1 for the flag and field 2 for the callback's binder. AppEventParcelCreator reads these
 * fields back and passes them to this constructor.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.BaseSnapshot;
import app.ads2.EventCallback;
import app.ads2.EventCallbackProxy;
import app.ads2.EventCallbackStub;
import app.ads2.RuntimeMarker;
import app.ads2.SafeParcelWriter;

@RuntimeMarker
public final class AppEventParcel extends BaseSnapshot {
  public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
  public final EventCallback listener;
  public final boolean enabled;

  public AppEventParcel(boolean enabled, IBinder listener) {
    this.enabled = enabled;
    // A null binder leaves listener null, and writeToParcel then writes a null binder for field 2.
    EventCallback callback = null;
    if (listener != null) {
      // Reading the field makes sure the stub class is initialised.
      int i = EventCallbackStub.initMarker;
      IInterface queryLocalInterface = listener.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
      // A callback object living in this process is reused directly; any other binder is wrapped
      // in a proxy that forwards calls across it.
      if (queryLocalInterface instanceof EventCallback) {
        callback = (EventCallback) queryLocalInterface;
      } else {
        callback = new EventCallbackProxy(listener);
      }
    }
    this.listener = callback;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int headerStart = SafeParcelWriter.beginHeader(out, 20293);
    // The flag is written as an int, 1 for true and 0 for false, right after the header for field
    // 1.
    int enabled = this.enabled ? 1 : 0;
    SafeParcelWriter.writeSmallInt(out, 1, 4);
    out.writeInt(enabled);
    IInterface listener = this.listener;
    SafeParcelWriter.writeStrongBinder(out, 2, listener == null ? null : listener.asBinder());
    SafeParcelWriter.finishBlock(out, headerStart);
  }
}
