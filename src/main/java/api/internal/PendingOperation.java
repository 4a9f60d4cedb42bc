/*
 * Tracks an operation through a finished flag and a counter, initially false and zero.
 */
package api.internal;

import app.parcel.ConnectionResult;

public final class PendingOperation
{
	public boolean finished = false;
	public int count = 0;

	public final void fail(ClientKey<?> key, ConnectionResult details, String verboseName)
	{
		throw null;
	}
}
