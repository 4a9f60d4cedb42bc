/*
 * Abstract base for remote requests, with hooks for result, service-failure and status-failure
 * delivery, plus a conversion from RemoteException to Status.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteExceptions
{
	public abstract void onResultReady(PendingClient client, boolean status);
	
	public abstract void onServiceFailure(ApiClientImpl<?> request) throws DeadObjectException;
	
	public abstract void onStatusFailure(Status status);
	
	public static Status fromRemoteException(RemoteException e)
	{
		StringBuilder stringBuilder;
		
		// Only TransactionTooLargeException gets a prefix: message "x" becomes
		// "TransactionTooLargeException: x", while any other exception keeps its bare localized
		// message.
		if ((e instanceof TransactionTooLargeException))
		{
			stringBuilder = new StringBuilder();
			stringBuilder.append("TransactionTooLargeException: ");
		} else
		{
			stringBuilder = new StringBuilder();
		}
		// A null localized message is appended as the text "null", as StringBuilder does for null
		// strings.
		stringBuilder.append(e.getLocalizedMessage());
		return new Status(stringBuilder.toString(), 8);
	}
}
