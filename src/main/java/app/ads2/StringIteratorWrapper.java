/*
 * Wraps an iterator of Strings so that next returns StringValues. hasNext and remove pass straight
 * to the delegate, so remove changes the underlying collection.
 */
package app.ads2;

import java.util.Iterator;

public final class StringIteratorWrapper implements Iterator {
    public Iterator delegate;

    public StringIteratorWrapper(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A new StringValue is made on each call, and a non-String element throws
        // ClassCastException.
        return new StringValue((String) this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
