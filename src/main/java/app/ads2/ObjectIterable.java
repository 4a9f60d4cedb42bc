/*
 * Iterable whose iterator() always returns the shared EmptyIteratorHolder.EMPTY_ITERATOR.
 */
package app.ads2;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIteratorHolder.EMPTY_ITERATOR;
    }
}
