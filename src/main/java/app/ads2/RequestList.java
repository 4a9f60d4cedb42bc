package app.ads2;

import app.ads.AdUtils;

import java.util.Iterator;
import java.util.LinkedList;

@ClassMarker
public final class RequestList implements Iterable<DeferredTask4> {
    public final LinkedList<DeferredTask4> entries = new LinkedList<>();

    /**
     * Returns the entry whose request is the given host, or null if there is none.
     */
    public static DeferredTask4 findFor(AdViewHost host) {
        // Searches the shared task list from AdUtils, not this instance's entries. Matching is by
        // identity.
        for (DeferredTask4 entry : AdUtils.getTasks()) {
            if (entry.request == host) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final Iterator<DeferredTask4> iterator() {
        // Returns the live list's iterator, so removal through it changes entries.
        return entries.iterator();
    }
}
