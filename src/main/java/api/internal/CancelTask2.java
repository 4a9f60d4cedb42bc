/*
 * ResultMessage task that, when run, reports a connection failure to its stored listener using a
 * fixed code and a null second argument.
 */
package api.internal;

import app.parcel.ConnectionResult;

import service.client.OnConnectionFailedListener;

public final class CancelTask2 extends ResultMessage
{
	public OnConnectionFailedListener callback;

	public CancelTask2(ConnectingState controller, OnConnectionFailedListener callback)
	{
		super(controller);
		this.callback = callback;
	}
	
	@Override
	public final void run()
	{
		callback.onConnectionFailed(new ConnectionResult(16, null));
	}
}
