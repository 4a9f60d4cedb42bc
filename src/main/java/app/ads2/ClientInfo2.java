/*
 * Parcelable snapshot of seven client and session strings, written to a parcel as numbered fields
 * inside one header block.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo2 extends BaseSnapshot {
	/**
	 * Android looks up this static CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<ClientInfo2> CREATOR = new TextPayloadCreator();
	
	public String sessionId;
	public String userId;
	public String appVersion;
	public String osVersion;
	public String deviceId;
	public String locale;
	public String timezone;
	
	
	public ClientInfo2(String sessionId, String userId, String appVersion, String osVersion, String deviceId, String locale, String timezone) {
		this.sessionId = sessionId;
		this.userId = userId;
		this.appVersion = appVersion;
		this.osVersion = osVersion;
		this.deviceId = deviceId;
		this.locale = locale;
		this.timezone = timezone;
	}

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be handed to finishBlock after the last field; the fields
        // in between are numbered 2 to 8 in the constructor's order.
        int header = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 2, this.sessionId);
        SafeParcelWriter.writeString(dest, 3, this.userId);
        SafeParcelWriter.writeString(dest, 4, this.appVersion);
        SafeParcelWriter.writeString(dest, 5, this.osVersion);
        SafeParcelWriter.writeString(dest, 6, this.deviceId);
        SafeParcelWriter.writeString(dest, 7, this.locale);
        SafeParcelWriter.writeString(dest, 8, this.timezone);
        // Closing the block with the header from beginHeader ends the write; a field written after
        // this line falls outside the block.
        SafeParcelWriter.finishBlock(dest, header);
    }
    
}
