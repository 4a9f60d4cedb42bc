/*
 * Parcelable holding a result code, a request code and an extras bundle. writeToParcel emits one
 * safe-parcel block: two int fields with ids 1 and 2, each after its own small header, then the
 * bundle as field 3. finishBlock closes the block that beginHeader opened.
 */
package app.signin;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.BaseSnapshot;
import common.SafeParcelWriter;

public final class SignInResultParcel extends BaseSnapshot {
    public static final Parcelable.Creator<SignInResultParcel> CREATOR = new CatalogStatsAllCallable();
    public int resultCode;
    public int requestCode;
    public Bundle extras;

    public SignInResultParcel(int resultCode, int requestCode, Bundle extras) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        int i2 = this.resultCode;
        // Each int field's header carries the size 4 ahead of the value written next.
        SafeParcelWriter.writeSmallInt(parcel, 1, 4);
        parcel.writeInt(i2);
        i2 = this.requestCode;
        SafeParcelWriter.writeSmallInt(parcel, 2, 4);
        parcel.writeInt(i2);
        SafeParcelWriter.writeBundle(parcel, 3, this.extras);
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }
}
