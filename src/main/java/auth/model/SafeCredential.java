/*
 * Parcelable credential with four final fields: provider id, email, token and extra share data.
 * writeToParcel writes them as fields 1 to 4 inside one header block, and the static CREATOR
 * rebuilds instances from such a parcel.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.SafeParcelWriter;
import app.ads2.ShareInfo;

public final class SafeCredential extends RenveNixDaoContract {
    public final String providerId;
    public final String email;
    public final String token;
    public final ShareInfo extraData;
    public static final Parcelable.Creator<SafeCredential> CREATOR = new SafeCredentialCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishBlock to close the block.
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.providerId);
        SafeParcelWriter.writeString(parcel, 2, this.email);
        SafeParcelWriter.writeString(parcel, 3, this.token);
        // The incoming flags are forwarded so the nested parcelable is written with the same
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 4, this.extraData, i);
        SafeParcelWriter.finishBlock(parcel, headerPosition);
    }

    public SafeCredential(String string1, String string2, String string3, ShareInfo shareInfo) {
        this.providerId = string1;
        this.email = string2;
        this.token = string3;
        this.extraData = shareInfo;
    }
}
