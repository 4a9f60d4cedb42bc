/*
 * Holds one provider's profile for a user: ids, name, photo, email, phone, verified flag and raw
 * info. It converts to and from two forms: numbered Parcel fields read back by
 * ProviderUserInfoCreator, and a JSON string with fixed keys. FirebaseUserImpl keeps a list of
 * these and takes its uid from the entry whose providerId is "firebase".
 */
package auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.BaseSnapshot;
import app.ads2.SafeParcelWriter;
import app.ads2.WrappedRuntimeException;
import auth.model.ProviderIdHolder;

public final class ProviderUserInfo extends BaseSnapshot implements ProviderIdHolder {
    public static final Parcelable.Creator<ProviderUserInfo> CREATOR = new ProviderUserInfoCreator();
    public String displayName;
    public String email;
    public boolean emailVerified;
    public String phoneNumber;
    public String photoUrl;
    public String providerId;
    public String rawUserInfo;
    public String userId;

    @Override
    public final String getProviderId() {
        return this.providerId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids follow userId, providerId, displayName, photoUrl, email, phoneNumber, which is
        // not the constructor's argument order, so the creator reorders them. emailVerified is
        // field 7, written as a size-4 header plus an int of 1 or 0.
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.userId);
        SafeParcelWriter.writeString(parcel, 2, this.providerId);
        SafeParcelWriter.writeString(parcel, 3, this.displayName);
        SafeParcelWriter.writeString(parcel, 4, this.photoUrl);
        SafeParcelWriter.writeString(parcel, 5, this.email);
        SafeParcelWriter.writeString(parcel, 6, this.phoneNumber);
        SafeParcelWriter.writeSmallInt(parcel, 7, 4);
        parcel.writeInt(this.emailVerified ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 8, this.rawUserInfo);
        SafeParcelWriter.finishBlock(parcel, beginHeader);
    }

    /**
     * Argument order is userId, providerId, email, phoneNumber, displayName, photoUrl,
     * emailVerified, rawUserInfo. Callers must keep this order, since all the string arguments
     * share one type.
     */
    public ProviderUserInfo(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7) {
        this.userId = str;
        this.providerId = str2;
        this.email = str3;
        this.phoneNumber = str4;
        this.displayName = str5;
        this.photoUrl = str6;
        if (!TextUtils.isEmpty(this.photoUrl)) {
            Uri.parse(this.photoUrl);
        }
        this.emailVerified = z;
        this.rawUserInfo = str7;
    }

    public static ProviderUserInfo fromJson(String str) {
        try {
            // Missing keys become empty strings, and a missing isEmailVerified becomes false. A
            // field that was null when written by toJson is left out by putOpt, so it comes back
            // as an empty string. Malformed text is rethrown as the unchecked
            // WrappedRuntimeException.
            JSONObject jSONObject = new JSONObject(str);
            return new ProviderUserInfo(jSONObject.optString("userId"), jSONObject.optString("providerId"), jSONObject.optString("email"), jSONObject.optString("phoneNumber"), jSONObject.optString("displayName"), jSONObject.optString("photoUrl"), jSONObject.optBoolean("isEmailVerified"), jSONObject.optString("rawUserInfo"));
        } catch (JSONException e) {
            throw new WrappedRuntimeException(e);
        }
    }

    public final String toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("userId", this.userId);
            jSONObject.putOpt("providerId", this.providerId);
            jSONObject.putOpt("displayName", this.displayName);
            jSONObject.putOpt("photoUrl", this.photoUrl);
            jSONObject.putOpt("email", this.email);
            jSONObject.putOpt("phoneNumber", this.phoneNumber);
            // Written as a JSON boolean under the same key that fromJson reads.
            jSONObject.putOpt("isEmailVerified", Boolean.valueOf(this.emailVerified));
            jSONObject.putOpt("rawUserInfo", this.rawUserInfo);
            return jSONObject.toString();
        } catch (JSONException e) {
            throw new WrappedRuntimeException(e);
        }
    }
}
