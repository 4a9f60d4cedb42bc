/*
 * Orders TimedKey values by count ascending, then by timestamp ascending when counts are equal.
 */
package app.ads2;

import java.util.Comparator;

public final class SortableEntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        TimedKey first = (TimedKey) obj;
        TimedKey second = (TimedKey) obj2;
        // Counts of 3 and 5 give -2, which places the first key earlier.
        int i = first.count - second.count;
        return i != 0 ? i : Long.compare(first.timestamp, second.timestamp);
    }
}
