/*
 * Request that sends a fixed body and headers and turns the response bytes into a string, decoded
 * with the charset named in the response headers. Each delivered string goes first to cacheStore
 * and then, if one is set, to the listener read under lock2.
 */
package app.ads2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A request that delivers the response body as a string.
 */
public final class CachedRequest extends Request
{

	// lock object for synchronization around responseListener:
	public final Object lock2 = new Object();

	// Listener to which the response is delivered:
	public ResponseHolder responseListener;

	// Request body.
	public byte[] body;

	// Request headers.
	public Map headers;

	// Receives every delivered response.
	public LoggingFlags cacheStore;

	public CachedRequest(int method, String url, ResponseHolder responseListener, AdCallbacks callbacks, byte[] body, HashMap params,
		LoggingFlags cacheStore)
	{
		super(method, url, callbacks);
		this.body = body;
		this.headers = params;
		this.cacheStore = cacheStore;

		this.responseListener = responseListener;

	}

	@Override
	public final Map<String, String> getHeaders() throws DefaultStrategy 
	{
		// A null header map is reported as an empty map, never as null.
		return headers == null ? Collections.<String, String>emptyMap() : headers;
	}

	@Override
	public final byte[] getBody() throws DefaultStrategy 
	{
		return body == null ? null : body;
	}

	
	@Override
	public final Response parseNetworkResponse(NetworkResponse response) 
	{
		String parsed;
		try 
		{
			parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
		} 
		catch (UnsupportedEncodingException e) 
		{
			// If the named charset is unsupported, decoding falls back to the platform default
			// charset.
			parsed = new String(response.data);
		}
		// The cache entry is built from the same response, so the parsed string travels with the
		// response's cache data.
		final HttpResponseData cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
		return new Response<>(parsed, cacheEntry);
	}

	@Override
	public final void deliverResponse(Object response) 
	{
		final String s = (String)response;

		cacheStore.record(s);
		
		AbstractFuture l;
		synchronized (lock2) 
		{
			 // Only the read of the listener is locked; set runs outside lock2.
			 l = responseListener;
		}

		if (l != null)
			l.set(s);
	}

}
