/*
 * Receives the result of a service binding for a ConnectingState held weakly, so a client that has
 * been collected silently drops the report. On the client's handler looper and under its lock,
 * failures are recorded before the step is counted and the connection may proceed.
 */
package api.internal;

import api.ResultHolder;

import app.oblanex.Preconditions;

import app.parcel.ConnectionResult;

import android.os.Looper;

import java.lang.ref.WeakReference;

import service.client.OnConnectionFailedListener;

public final class ServiceBindingCallback implements OnConnectionFailedListener
{
	public final WeakReference<ConnectingState> clientRef;
	
	public final boolean allowRetry;

	public final ResultHolder<?> request;

	public ServiceBindingCallback(ConnectingState client, ResultHolder<?> request, boolean allowRetry)
	{
		this.clientRef = new WeakReference<>(client);
		this.request = request;
		this.allowRetry = allowRetry;
	}
	
	@Override
	public final void onConnectionFailed(ConnectionResult status)
	{
		ConnectingState client = clientRef.get();
		
		if (client == null)
		{
			return;
		}
		Preconditions.checkState("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == client.manager.lifecycleScheduler.looper);
		client.lockMgr.lock();
		try
		{
			// A stale report that arrives once the client is no longer at step 0 is ignored.
			if (!client.checkStep(0))
			{
				return;
			}
			if (!status.isSuccess()) {
				client.recordResult(status, request, allowRetry);
			}
			// This runs for successes too; proceed is called only when onStepFinished returns
			// true.
			boolean isSuccess = client.onStepFinished();
			if (isSuccess) {
				client.proceed();
			}
		}
		finally
		{
			client.lockMgr.unlock();
		}
	}
}
