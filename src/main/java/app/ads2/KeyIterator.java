/*
 * An iterator over the keys of an ExtrasBundle's underlying bundle. It delegates hasNext and next
 * to the key set's iterator and refuses removal.
 */
package app.ads2;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
	public Iterator<String> keyIterator;

	@Override
	public final boolean hasNext() {
		return this.keyIterator.hasNext();
	}

	@Override
	public final Object next() {
		return this.keyIterator.next();
	}

	public KeyIterator(ExtrasBundle extras) {
		// The key-set iterator is taken once, at construction.
		this.keyIterator = extras.bundle.keySet().iterator();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Remove not supported");
	}
}
