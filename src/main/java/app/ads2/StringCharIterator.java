/*
 * Iterates the positions of a string rather than its characters: next returns each index from 0 to
 * length minus one as a NumberValue.
 */
package app.ads2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {
	public StringValue string;
	public int index;

	@Override
	public final boolean hasNext() {
		return index < string.value.length();
	}

	@Override
	public final Object next() {
		if (index >= string.value.length())
			throw new NoSuchElementException();

		// For a two-character string this yields 0 and then 1.
		final NumberValue value = new NumberValue((double) index);
		index++;

		return value;
	}

	@Override
	public final void remove() { throw new UnsupportedOperationException(); }

	public StringCharIterator(final StringValue s) {
		string = s;
		index = 0;
	}

}
