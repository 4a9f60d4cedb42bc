/*
 * Wraps a Status as a parcelable API result. writeToParcel stores the status as field 1 inside a
 * header block, and CREATOR (a StatusCreator) rebuilds instances on the reading side.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.ApiResult;

public final class ConnectionStatusResult extends BaseSnapshot implements ApiResult {
   public static final Parcelable.Creator<ConnectionStatusResult> CREATOR;
   public final Status status;

   static {
      new ConnectionStatusResult(Status.throw__2);
      CREATOR = new StatusCreator();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // flags is passed through so the nested status is written with the same parcel flags as the
      // outer call.
      ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
      ParcelWriter.finishBlock(parcel, header);
   }

   public ConnectionStatusResult(Status status) {
      this.status = status;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}
