/*
 * Runnable that reports a load failure to the AdListener found in the callback's state, after
 * converting the error code.
 */
package app.ads2;

import android.os.RemoteException;

import ads.size.ErrorCode;

public final class AdFailedToLoadTask implements Runnable {


	public BitsliceRound callback;

	public ErrorCode errorCode;

	public AdFailedToLoadTask(BitsliceRound listener) {

		// Stays INTERNAL_ERROR unless the public field is reassigned before run.
		errorCode = ErrorCode.INTERNAL_ERROR;

		callback = listener;

	}

	@Override
	public final void run() {

		try {

			((AdListener) callback.state).notifyFailure(Converters.toLevelCode(this.errorCode));

		} catch (RemoteException e) {

			// A failed remote call is only logged, so run never throws it.
			AdLog.warnWithCause("Could not call onAdFailedToLoad.", e);

		}

	}

}
