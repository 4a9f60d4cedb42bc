/*
 * Immutable record tying a remote request to its integer flags and target ApiClient, all set once
 * at construction.
 */
package api.internal;

import api.ApiClient;

public final class ConnectionRequest
{
	public final ApiClient<?> client;
	
	public final RemoteExceptions request;
	
	public final int flags;

	public ConnectionRequest(RemoteExceptions request, int flags, ApiClient<?> client)
	{
		this.request = request;
		this.flags = flags;
		this.client = client;
	}
}
