/*
 * Holds a list of Entry objects, keeping the given ArrayList itself rather than a copy.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class EntryList {

	public final List<Entry> entries;

	public EntryList(ArrayList entries) {

		super();
		
		this.entries = entries;

	}

}
