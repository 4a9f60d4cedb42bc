/*
 * Entry-set view over a MapBackend. Membership, removal and insertion are decided by looking up
 * the entry's key in the backend and comparing values, while iteration and size come straight from
 * the backend. Arguments must be Map.Entry instances, or the casts throw ClassCastException.
 */
package app.ads2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public MapBackend map;

    public MapEntrySet(MapBackend backend) {
        super();
        this.map = backend;
    }

    @Override
    public final boolean add(Object object) {
        Map.Entry entry = (Map.Entry) object;
        // An entry whose key is present with a different value is not contained, so add writes it
        // over the old value and returns true. Keys must be Comparable for putValue.
        if (!this.contains(entry)) {
            this.map.putValue((Comparable) entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object stored = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return stored == value || stored != null && stored.equals(value);
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (this.contains(entry)) {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
