/*
 * Immutable pairing of a ConnectionResult with an integer code; the constructor checks the result
 * against null before storing it.
 */
package api.internal;

import app.oblanex.Preconditions;

import app.parcel.ConnectionResult;

public final class StatusHolder
{
	public final ConnectionResult status;
	
	public final int code;

	public StatusHolder(ConnectionResult status, int code)
	{
		Preconditions.checkNotNullReference(status);
		this.status = status;
		this.code = code;
	}
}
