/*
 * Holds a FIFO list of queued requests for one listener, together with a tag and a priority. The
 * constructor checks the listener and the tag with checkNotNullReference and starts with an empty
 * list.
 */
package app.ads2;

import java.util.LinkedList;

import common.Assertions;

@RuntimeMarker
public final class PendingRequestQueue
{

	public boolean closed;

	public final LinkedList<QueuedRequest> pending;
	public AdRequest listener;
	public final String tag;
	public final int priority;


	public PendingRequestQueue(AdRequest listener, String tag, int priority)
	{
		Assertions.checkNotNullReference(listener);
        Assertions.checkNotNullReference(tag);
		pending = new LinkedList<>();
		this.listener = listener;
        this.tag = tag;
		this.priority = priority;
	}

}
