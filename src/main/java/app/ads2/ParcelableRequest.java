/*
 * A Parcelable holding a status code, a ConnectionResult and a ResolveAccountRequest. It is
 * written in SafeParcelWriter's layout with field ids 1 to 3 inside one header block, and it is
 * read back through ResultCreator.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ConnectionResult;
import service.client.ResolveAccountRequest;

public final class ParcelableRequest extends BaseSnapshot {
	public static final Parcelable.Creator<ParcelableRequest> CREATOR;
	static {
		CREATOR = new ResultCreator();
	}
	
	public int statusCode;
	public final ConnectionResult origin;
	public final ResolveAccountRequest options;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// beginHeader returns the block's start position. finishBlock needs it at the end to close
		// the block around every field written in between.
		int start = SafeParcelWriter.beginHeader(dest, 20293);
		
		int num = 1;
		int stat = this.statusCode;
		// The int field is written by hand: a header for field 1 declaring 4 bytes, followed by
		// the raw int.
		SafeParcelWriter.writeSmallInt(dest, num, 4);
		dest.writeInt(stat);
		
		int what = 2;
		ConnectionResult result = this.origin;
		SafeParcelWriter.writeParcelable(dest, what, result,
				flags);
		
		what = 3;
		ResolveAccountRequest request = this.options;
		SafeParcelWriter.writeParcelable(dest, what, request,
				flags);
		
		// The block must be closed after the last field; fields written after this call would fall
		// outside it.
		SafeParcelWriter.finishBlock(dest, start);
	}

	public ParcelableRequest(int statusCode, ConnectionResult origin, ResolveAccountRequest options) {
		this.statusCode = statusCode;
		this.origin = origin;
		this.options = options;
	}
}
