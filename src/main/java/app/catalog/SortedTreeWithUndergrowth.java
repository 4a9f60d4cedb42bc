/*
 * Singleton sort category with code 0 for sorted wood that also includes unsorted wood.
 */
package app.catalog;

public final class SortedTreeWithUndergrowth extends SortCategory {
    public static final SortedTreeWithUndergrowth INSTANCE = new SortedTreeWithUndergrowth();

    public SortedTreeWithUndergrowth() {
        super("Сортовая древесина с включением бессортовой", 0);
    }
}
