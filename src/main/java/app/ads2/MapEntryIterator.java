/*
 * Walks a MapBackend's entries list by index and then the entries of its map, so both are seen in
 * one pass. policy holds the index of the last item returned and starts at -1. The map's iterator
 * is created only when first needed. remove() deletes from whichever source produced the last
 * item.
 */
package app.ads2;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public Iterator entryIterator;
    public boolean canRemove;
    public MapBackend owner;
    public int policy;

    public MapEntryIterator(MapBackend map) {
        this.owner = map;
        this.policy = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.owner.map.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        // The map side is consulted only after the list is exhausted, and not at all when the map
        // is empty.
        return this.policy + 1 < this.owner.entries.size() || (!this.owner.map.isEmpty() && getEntryIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        // policy keeps growing past the list. With a list of 2 entries, the third call sets policy
        // to 2 and takes from the map iterator.
        return (Map.Entry) (++this.policy < this.owner.entries.size() ? this.owner.entries.get(this.policy) : getEntryIterator().next());
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            MapBackend owner = this.owner;
            int sizeLimit = MapBackend.sizeLimit;
            owner.ensureMutable();
            // A policy below the list size means the last item came from the list. The
            // post-decrement makes the following next() read that index again.
            if (this.policy < this.owner.entries.size()) {
                this.owner.removeEntryAt(this.policy--);
                return;
            }
            getEntryIterator().remove();
            return;
        }
        // Thrown before any next() call, or on a second remove() without a next() in between.
        throw new IllegalStateException("remove() was called before next()");
    }
}
