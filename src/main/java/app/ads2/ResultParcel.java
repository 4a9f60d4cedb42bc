/*
 * Parcelable that holds an error code and an account and writes them in the safe-parcel field
 * layout; CREATOR reads them back.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import service.client.AccountInfo;

public final class ResultParcel extends AbstractSafeParcelable {

	public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator2();

	public int errorCode;

	public AccountInfo account;

	public ResultParcel(int errorCode, AccountInfo account) {
		this.errorCode = errorCode;
		this.account = account;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The position returned here is passed to finishBlock once all fields are written.
		int header = SafeParcelWriter.beginHeader(out, 20293);

		int code = this.errorCode;
		// Field 1's header declares four bytes, which matches the single writeInt that follows.
		SafeParcelWriter.writeSmallInt(out, 1, 4);
		out.writeInt(code);

		// Field 2 holds the account, written with the caller's flags.
		SafeParcelWriter.writeParcelable(out, 2, this.account,
				flags);

		SafeParcelWriter.finishBlock(out, header);
	}
}
