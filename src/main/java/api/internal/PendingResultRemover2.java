/*
 * Removable handle that, when invoked, detaches one pending result from its client's
 * pendingResults collection.
 */
package api.internal;

import api.ResultsHandler;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover2 implements ResultsHandler.Removable
{
	public PendingClient client;
	
	public BasePendingResult pendingResult;
	
	@Override
	public final void removeFromClient()
	{
		// Removes only the result stored at construction, so the client's other pending results
		// stay in the collection.
		client.pendingResults.remove(pendingResult);
	}

	public PendingResultRemover2(PendingClient client, com.google.android.gms.common.api.internal.throws_ pendingResult)
	{
		this.client = client;
		this.pendingResult = pendingResult;
	}
}
